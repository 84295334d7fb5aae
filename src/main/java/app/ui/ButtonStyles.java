/*
 * Holds one shared J0.b_2, built once from TextButtonContent.EMPTY_CONTENT_ALT.
 */
package app.ui;

public abstract class ButtonStyles {

    public static final J0.b_2 primaryStyle;

    static {
        primaryStyle = new J0.b_2(TextButtonContent.EMPTY_CONTENT_ALT, false, 356668880);
    }
}
