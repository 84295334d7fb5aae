/*
 * Positions a popup from the anchor's top edge and two fixed offsets. The x position is derived
 * from offsetX and the horizontal space the popup leaves in the window, and the y position is
 * offsetY above the popup's height over the anchor top, never below 0.
 */
package ai.welsatra.android.keyboard;

public final class OffsetPopupPositionProvider extends x2.w_2 {
    public final int offsetX;
    public final int offsetY;

    public OffsetPopupPositionProvider(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final long a(
            androidx.compose.ui.unit.IntRect anchorBounds,
            long windowSize,
            androidx.compose.ui.unit.LayoutDirection layoutDirection,
            long popupSize
    ) {
        w6.k_2.f("anchorBounds", anchorBounds);
        w6.k_2.f("layoutDirection", layoutDirection);

        // The high 32 bits of each packed size hold the width. Example: a window width of 1080 and
        // a popup width of 300 give maxX 780, and a popup wider than the window gives 0.
        int maxX = (int) (windowSize >> 32) - (int) (popupSize >> 32);
        if (maxX < 0) maxX = 0;

        int x = o0.f_2.m0(offsetX, 0, maxX);

        // The low 32 bits hold the popup height. Example: anchor top 500, popup height 120 and
        // offsetY 20 give 360, while any negative result becomes 0.
        int maxY = anchorBounds.getTop() - (int) (popupSize & 0xFFFFFFFFL) - offsetY;
        if (maxY < 0) maxY = 0;

        return g1.a_2.f(x, maxY);
    }
}
