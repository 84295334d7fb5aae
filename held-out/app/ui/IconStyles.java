package app.ui;

public abstract class IconStyles {
    public static final J0.b_2 headerStyle;
    public static final J0.b_2 footerStyle;

    static {
        // The int keys stay fixed for their lambdas.
        headerStyle = new J0.b_2(DialogContent.deleteButton, false, 293863612);
        footerStyle = new J0.b_2(DialogContent.removeButton, false, -1380088577);
    }
}
