/*
 * Wraps seven HistoryActionLambda constants in v1.a_2 objects, each with false and its own fixed
 * int key.
 */
package app.history2;

public abstract class HistoryMenuItems {
    /**
     * BACK_ACTION wraps index 1, which draws ComposeSupport.getFeedbackIcon(); the arrowBackIcon
     * is drawn by index 6, in RETURN_ACTION.
     */
    public static final v1.a_2 BACK_ACTION = new v1.a_2(HistoryActionLambda.NAVIGATE_BACK, false, -371472233);
    public static final v1.a_2 REPORT_ACTION = new v1.a_2(HistoryActionLambda.REPORT, false, -621777053);
    public static final v1.a_2 FEEDBACK_ACTION = new v1.a_2(HistoryActionLambda.FEEDBACK, false, 1701239674);
    public static final v1.a_2 MORE_ACTION = new v1.a_2(HistoryActionLambda.MORE, false, 1995834877);
    public static final v1.a_2 ICON_ACTION = new v1.a_2(HistoryActionLambda.HOME_ICON, false, 366905664);
    public static final v1.a_2 RETURN_ACTION = new v1.a_2(HistoryActionLambda.RETURN, false, 7373515);
    public static final v1.a_2 COPY_ACTION = new v1.a_2(HistoryActionLambda.COPY, false, -1652888740);
}
