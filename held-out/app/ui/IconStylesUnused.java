// The whole of IconStyles.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

public abstract class IconStyles {
    public static final J0.b_2 headerStyle;
    public static final J0.b_2 footerStyle;

    static {
        // The int keys stay fixed for their lambdas.
        headerStyle = new J0.b_2(DialogContent.DELETE_LABEL, false, 293863612);
        footerStyle = new J0.b_2(DialogContent.ERROR_ICON, false, -1380088577);
    }
}
