/*
 * Nine shared J0.b_2 values, each built once at class load from a DialogContent or
 * TextButtonContent constant, with false and a fixed integer key.
 */
package app.ui;

public abstract class TextStyles {

    public static final J0.b_2 alertTitle;
    public static final J0.b_2 titleStyle;
    public static final J0.b_2 headlineStyle;
    public static final J0.b_2 fuzzySoundBody;
    public static final J0.b_2 captionStyle;
    public static final J0.b_2 alertText;
    public static final J0.b_2 privacyBody;
    public static final J0.b_2 emptyActions;
    public static final J0.b_2 languageBody;

    static {
        // The nine integer keys all differ, and each is paired with the boolean false.
        alertTitle = new J0.b_2(DialogContent.ASSISTANT_CLOSED_TEXT, false, -684207182);
        titleStyle = new J0.b_2(TextButtonContent.PREVIEW_LABEL, false, -1075496999);
        headlineStyle = new J0.b_2(DialogContent.BACK_ICON, false, 623132171);
        fuzzySoundBody = new J0.b_2(DialogContent.PINYIN_SETTINGS, false, 698207426);
        captionStyle = new J0.b_2(TextButtonContent.GOT_IT_LABEL, false, 1827928924);
        alertText = new J0.b_2(DialogContent.VOICE_MAINTENANCE_TEXT, false, 1261863605);
        privacyBody = new J0.b_2(DialogContent.CLIPBOARD_CONTENT, false, 510314452);
        emptyActions = new J0.b_2(TextButtonContent.EMPTY_CONTENT, false, -79019033);
        languageBody = new J0.b_2(DialogContent.IMAGE_ICONS_CONTENT, false, 1210565439);
    }
}
