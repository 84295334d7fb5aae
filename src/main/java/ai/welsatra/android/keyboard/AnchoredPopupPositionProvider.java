/*
 * Computes a popup position from two stored pixel offsets, the anchor bounds, and the window and
 * popup sizes packed into longs.
 */
package ai.welsatra.android.keyboard;

public final class AnchoredPopupPositionProvider extends x2.w_2 {
    public final int $$dirty;
    public final int $$dirty1;

    public AnchoredPopupPositionProvider(int offsetX, int offsetY) {
        this.$$dirty = offsetX;
        this.$$dirty1 = offsetY;
    }

    // Keeps the popup inside the window horizontally and places it above the anchor.
    @Override
    public final long a(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        a5.j_2.f("anchorBounds", anchorBounds);
        a5.j_2.f("layoutDirection", layoutDirection);
        // Widths come from the high 32 bits of each packed size; a window of 1080 and a popup of
        // 1200 give -120, which is floored to 0 below.
        int maxX = ((int) (windowSize >> 32)) - ((int) (popupContentSize >> 32));
        if (maxX < 0) {
            maxX = 0;
        }
        int x = o0.f_2.m0(this.$$dirty, 0, maxX);
        // Height is the low 32 bits: anchor top 500, popup height 120 and offsetY 20 give 360,
        // while a top of 100 gives -40, which is returned as 0.
        int y = (anchorBounds.getTop() - ((int) (popupContentSize & 4294967295L))) - this.$$dirty1;
        return g1.a_2.f(x, y >= 0 ? y : 0);
    }
}
