/*
 * Holds one wrapped content block per feedback-form slot, built once in the static initializer
 * from the shared ActionButtonContent and HistoryRowContent instances. Each is passed to v1.a_2
 * with false and its own fixed integer.
 */
package app.feedback;

public abstract class FeedbackComposables {
    public static final v1.a_2 attachRecordContent;
    public static final v1.a_2 contactLabelContent;
    public static final v1.a_2 deleteButtonContent;
    public static final v1.a_2 placeholderContent;
    public static final v1.a_2 withoutRecordContent;

    static {
        // Every wrapper reuses a shared singleton instead of a new instance, so each field and the
        // content it renders are paired only here.
        ActionButtonContent actionButtonContent = ActionButtonContent.placeholderAction;
        placeholderContent = new v1.a_2(actionButtonContent, false, 1326257728);
        HistoryRowContent historyRowContent = HistoryRowContent.withoutRecordRow;
        withoutRecordContent = new v1.a_2(historyRowContent, false, 1970108354);
        HistoryRowContent historyRowContent2 = HistoryRowContent.attachRecordRow;
        attachRecordContent = new v1.a_2(historyRowContent2, false, 1419244107);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.deleteButton;
        deleteButtonContent = new v1.a_2(actionButtonContent2, false, -686537635);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.contactLabel;
        contactLabelContent = new v1.a_2(actionButtonContent3, false, 1864979955);
    }
}
