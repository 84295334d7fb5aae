/*
 * Places a popup inside a parent next to the key row given by a DrawerCalloutAnchor. The anchor's
 * values are shifted from window space into this layout's space. The popup is centred on the touch
 * x within the side margins and goes above the row unless that crosses the top margin, in which
 * case it drops below. horizontalGap is the space between popup and row; verticalMargin is the
 * edge margin on all sides.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class PopupPlacement implements Z4.c_2 {
    public final DrawerCalloutAnchor anchor;

    public final androidx.compose.ui.layout.Placeable placeable;

    public final int parentWidth;

    public final int parentHeight;

    public final float horizontalGap;

    public final float verticalMargin;

    public PopupPlacement(DrawerCalloutAnchor anchor, androidx.compose.ui.layout.Placeable placeable, int parentWidth, int parentHeight, float horizontalGap, float verticalMargin) {
        this.anchor = anchor;
        this.placeable = placeable;
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        this.horizontalGap = horizontalGap;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        a5.j_2.f("$this$layout", scope);
        androidx.compose.ui.layout.LayoutCoordinates coordinates = scope.getCoordinates();
        // With no coordinates the offset is 0, so the anchor's values are used unshifted.
        long packedValue = coordinates != null ? compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(coordinates, 0L) : 0L;
        float anchorX = this.anchor.touchX - T0.c_2.d(packedValue);
        float originY = T0.c_2.e(packedValue);
        float rowTop = this.anchor.rowTop - originY;
        float originY2 = T0.c_2.e(packedValue);
        float rowBottom = this.anchor.rowBottom - originY2;
        androidx.compose.ui.layout.Placeable placeable = this.placeable;
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        float maxX = this.parentWidth - this.verticalMargin - width;
        // Flooring the upper bound at the margin keeps coerceIn from getting a minimum above its
        // maximum, which it rejects, when the popup is wider than the room; the popup then sits at
        // the margin.
        if (maxX < this.verticalMargin) {
            maxX = this.verticalMargin;
        }
        // Example: parentWidth 1080, margin 8 and width 200 give maxX 872. A touch at x 60 wants
        // 60 − 100 = −40, which is clamped to 8.
        float x = RangesKt.coerceIn(anchorX - (width / 2.0f), this.verticalMargin, maxX);
        float y = (rowTop - this.horizontalGap) - height;
        // The negated test also sends a NaN y below. Example: rowTop 100, gap 10 and height 120
        // give y = −30, under margin 8, so the popup moves to rowBottom + 10, clamped to fit.
        if (!(y >= this.verticalMargin)) {
            float maxY = this.parentHeight - this.verticalMargin - height;
            if (maxY < this.verticalMargin) {
                maxY = this.verticalMargin;
            }
            y = RangesKt.coerceIn(rowBottom + this.horizontalGap, this.verticalMargin, maxY);
        }
        scope.place(this.placeable, c5.a_2.I(x), c5.a_2.I(y), 0.0F);
        return Unit.INSTANCE;
    }
}
