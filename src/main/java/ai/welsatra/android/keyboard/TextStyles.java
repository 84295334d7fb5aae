/*
 * Builds two J0.b_2 constants once at class load from the default delete and last emoji toolbar
 * contents, each with false and a fixed integer.
 */
package ai.welsatra.android.keyboard;

public abstract class TextStyles {
    public static final J0.b_2 keyLabelStyle;
    public static final J0.b_2 keyHintStyle;

    static {
        ToolbarButtonContent deleteButton = ToolbarButtonContent.DELETE_BUTTON_DEFAULT;
        keyLabelStyle = new J0.b_2(deleteButton, false, 1934173674);
        ToolbarButtonContent emojiButton = ToolbarButtonContent.EMOJI_BUTTON_LAST;
        keyHintStyle = new J0.b_2(emojiButton, false, 1491755116);
    }
}
