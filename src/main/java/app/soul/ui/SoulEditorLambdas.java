/*
 * Builds, once at class load, seven v1.a_2 wrappers, each pairing one shared step instance with
 * false and a fixed integer key.
 */
package app.soul.ui;

public abstract class SoulEditorLambdas {
    public static final v1.a_2 cancelIcon;
    public static final v1.a_2 saveLabel;
    public static final v1.a_2 namePlaceholder;
    public static final v1.a_2 promptPlaceholder;
    public static final v1.a_2 iconPickerTitle;
    public static final v1.a_2 backIcon;
    public static final v1.a_2 emojiPlaceholder;

    static {
        cancelIcon = new v1.a_2(SoulEditorStep.CANCEL_ICON, false, 387115710);
        // saveLabel is the only wrapper here around a SwipeDeleteStep, so its wrapped body is a
        // three-argument Function3.
        saveLabel = new v1.a_2(SwipeDeleteStep.SAVE_LABEL, false, 1697976749);
        namePlaceholder = new v1.a_2(SoulEditorStep.NAME_PLACEHOLDER, false, 944798815);
        promptPlaceholder = new v1.a_2(SoulEditorStep.PROMPT_PLACEHOLDER, false, 1244365846);
        iconPickerTitle = new v1.a_2(SoulEditorStep.ICON_PICKER_TITLE, false, 1508968383);
        // Wraps EDITOR_BACK_ICON; SoulListLambdas.backIcon wraps the separate LIST_BACK_ICON
        // instance.
        backIcon = new v1.a_2(SoulEditorStep.EDITOR_BACK_ICON, false, 2005367552);
        emojiPlaceholder = new v1.a_2(SoulEditorStep.EMOJI_PLACEHOLDER, false, 222532543);
    }
}
