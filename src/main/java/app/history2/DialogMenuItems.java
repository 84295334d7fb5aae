/*
 * Wraps ActionDialogLambda and HistoryActionLambda constants in v1.a_2 objects, each with false
 * and a fixed int key. HistoryActionLambda cases 7 and 9 pass DELETE_AND_SYNC_ACTION and
 * KEEP_HISTORY_ACTION as content, while CLEAR_CONFIRM_ACTION and CLEAR_DIALOG_ACTION wrap those
 * same two cases.
 */
package app.history2;

public abstract class DialogMenuItems {
    public static final v1.a_2 DELETE_AND_SYNC_ACTION = new v1.a_2(ActionDialogLambda.DELETE_AND_SYNC, false, 1970596741);
    public static final v1.a_2 CLEAR_CONFIRM_ACTION = new v1.a_2(HistoryActionLambda.CLEAR_CONFIRM, false, -1724018014);
    public static final v1.a_2 KEEP_HISTORY_ACTION = new v1.a_2(ActionDialogLambda.KEEP_HISTORY, false, 1385825091);
    public static final v1.a_2 CLEAR_DIALOG_ACTION = new v1.a_2(HistoryActionLambda.CLEAR_DIALOG, false, 1986177632);
    public static final v1.a_2 DELETE_OLDER_ACTION = new v1.a_2(HistoryActionLambda.DELETE_OLDER_PROMPT, false, 1401405982);
}
