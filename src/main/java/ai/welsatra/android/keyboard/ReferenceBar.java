package ai.welsatra.android.keyboard;

/**
 * The reference bar's cached logo glow: the bitmap, and the density and theme it was drawn for (rebuilt when either
 * changes; the three are written together).
 */
public final class ReferenceBar {
    public static androidx.compose.ui.graphics.AndroidImageBitmap logoGlowBitmap;
    public static float logoGlowScale;
    public static Boolean logoGlowDark;

    private ReferenceBar() {
    }
}
