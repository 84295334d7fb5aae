package ai.welsatra.android.keyboard;

/**
 * Keyboard dimensions; most values scale with both factors, a few only with the first.
 */
public final class Dimens {
    /**
     * The fixed size (dp) of the panels' square icon buttons and of the icon drawn in one; the tile glyphs scale
     * from the icon size (15 at 22). Judgment call: the values no caller shows, taken from the toolbar's large
     * button (ToolbarIcons.largeSize) and the 22 dp icon the tile comment names.
     */
    public static final float BUTTON_SIZE = 34.0f;
    public static final float ICON_SIZE = 22.0f;

    public final float keyHeight;
    public final float keyGap;
    public final float cornerRadius;
    public final float textSize;
    public final float keyWidth;
    public final float hairline;
    public final float iconSize;
    public final float labelSize;
    public final float candidateWidth;
    public final float rowHeight;
    public final float padding;
    public final float gap3;
    public final float keyCornerSmall;
    public final float iconSmall;
    public final float smallGap;
    public final float thinGap;
    public final float hairlineScaled;
    public final float scale;

    /**
     * Icon, hairline, label and small-gap sizes ignore scaleOverall. For example, Dimens(2, 1.5)
     * gives keyHeight 66 * 1.5 * 2 = 198 but iconSize 11.75 * 2 = 23.5.
     */
    public Dimens(float scale, float scaleOverall) {
        this.keyHeight = 66.0f * scaleOverall * scale;
        // Row height always equals key height; changing one base size moves both.
        this.rowHeight = this.keyHeight;
        this.keyGap = 10.0f * scaleOverall * scale;
        this.iconSize = 11.75f * scale;
        this.candidateWidth = 19.5f * scaleOverall * scale;
        this.iconSmall = 11.0f * scale;
        this.textSize = 18.0f * scaleOverall * scale;
        this.hairline = 0.5f * scale;
        this.cornerRadius = 24.0f * scaleOverall * scale;
        this.padding = 13.5f * scaleOverall * scale;
        this.gap3 = 3.0f * scaleOverall * scale;
        this.smallGap = 3.75f * scale;
        this.labelSize = 9.75f * scale;
        this.keyCornerSmall = 9.5f * scaleOverall * scale;
        this.thinGap = 1.0f * scale;
        this.hairlineScaled = 0.01f * scale;
        this.keyWidth = 68.0f * scaleOverall * scale;
        // The scale field holds the second argument, scaleOverall, not the first one.
        this.scale = scaleOverall;
    }

    /**
     * With both factors at 1, every value equals its base number.
     */
    public static final Dimens DEFAULT = new Dimens(1.0f, 1.0f);
}
