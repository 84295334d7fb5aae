package app.ui3;

/**
 * Fixed sizes of the keyboard grid and of the scheme cards (dp, and one sp text size). R8 dropped
 * the holder's initializer; the values are the plain sizes the callers' layouts imply: a three-column
 * thumbnail grid (NativeReorderGridStyle, KeyboardPanelContent) and a full-width scheme card
 * (KeyboardSettingsKt.SchemeItem).
 */
public final class DefaultGridDimens {
    public static final float thumbnailHeight = 64;
    public static final float thumbnailMaxWidth = 120;
    public static final float thumbnailCornerRadius = 8;
    public static final float thumbnailPadding = 6;
    public static final float captionSpacing = 6;
    /** Grid spacing between thumbnails (NativeReorderGridStyle.spacing). */
    public static final float borderWidth = 12;
    /** Caption text size of a thumbnail, 13 sp packed (NativeReorderGridStyle.captionTextSize). */
    public static final long borderColor = c5.a_2.u(13);
    public static final float cornerRadius = 12;
    public static final float cardMaxWidth = 360;
    public static final float cardHeight = 120;
    public static final float cardPadding = 10;

    private DefaultGridDimens() {
    }
}
