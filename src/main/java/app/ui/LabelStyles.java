/*
 * Two shared J0.b_2 values built once from TextButtonContent labels; StyledTextLambda cases 0 and
 * 1 draw them.
 */
package app.ui;

public abstract class LabelStyles {
    public static final J0.b_2 iconStyle;
    public static final J0.b_2 mutedStyle;

    static {
        iconStyle = new J0.b_2(TextButtonContent.DELETE_LABEL, false, 1413042865);
        mutedStyle = new J0.b_2(TextButtonContent.CANCEL_LABEL, false, -429432849);
    }
}
