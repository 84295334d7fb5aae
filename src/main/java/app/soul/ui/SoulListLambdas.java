/*
 * Builds, once at class load, four v1.a_2 wrappers around shared step instances, each with false
 * and its own integer key.
 */
package app.soul.ui;

public abstract class SoulListLambdas {
    public static final v1.a_2 soulTitle;
    public static final v1.a_2 backIcon;
    public static final v1.a_2 swipeDeleteBackground;
    public static final v1.a_2 editIcon;

    static {
        soulTitle = new v1.a_2(SoulEditorStep.SOUL_TITLE, false, 1605241374);
        backIcon = new v1.a_2(SoulEditorStep.LIST_BACK_ICON, false, 1022175229);
        // The only three-argument body here, taken from SwipeDeleteStep.
        swipeDeleteBackground = new v1.a_2(SwipeDeleteStep.DELETE_BACKGROUND, false, 1123655674);
        editIcon = new v1.a_2(SoulEditorStep.EDIT_ICON, false, 1041717181);
    }
}
