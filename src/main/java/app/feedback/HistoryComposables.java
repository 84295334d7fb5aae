/*
 * Holds three wrapped content blocks for the history screen, built once in the static initializer
 * from the shared HistoryRowContent and ActionButtonContent instances. Each is passed to v1.a_2
 * with false and a fixed integer.
 */
package app.feedback;

public abstract class HistoryComposables {
    public static final v1.a_2 backButtonContent;
    public static final v1.a_2 emptyHistoryContent;
    public static final v1.a_2 restoreButtonContent;

    static {
        HistoryRowContent historyRowContent = HistoryRowContent.restoreButton;
        restoreButtonContent = new v1.a_2(historyRowContent, false, -42875277);
        HistoryRowContent historyRowContent2 = HistoryRowContent.emptyHistoryItem;
        emptyHistoryContent = new v1.a_2(historyRowContent2, false, 1466554952);
        ActionButtonContent actionButtonContent = ActionButtonContent.backButton;
        backButtonContent = new v1.a_2(actionButtonContent, false, 69247191);
    }
}
