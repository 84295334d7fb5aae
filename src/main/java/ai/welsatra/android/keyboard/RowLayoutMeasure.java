/*
 * Places two measured items in a box that is width pixels wide. leftItem is horizontally centred
 * at the top. rightItem is horizontally centred, with its vertical centre at half of leftItem's
 * height plus the pixel value that H1.b_2.of(density).P gives for offsetDp.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class RowLayoutMeasure implements v6.c_2 {
    public final androidx.compose.ui.layout.Placeable leftItem;
    public final int width;
    public final androidx.compose.ui.layout.Placeable rightItem;
    public final androidx.compose.ui.layout.MeasureScope density;
    public final float offsetDp;

    public RowLayoutMeasure(androidx.compose.ui.layout.Placeable leftItem, int width, androidx.compose.ui.layout.Placeable rightItem, androidx.compose.ui.layout.MeasureScope density, float offsetDp) {
        this.leftItem = leftItem;
        this.width = width;
        this.rightItem = rightItem;
        this.density = density;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        w6.k_2.f("$this$layout", scope);
        androidx.compose.ui.layout.Placeable placeable = this.leftItem;
        int w = placeable.getWidth();
        int i = this.width;
        scope.place(placeable, (i - w) / 2, 0, 0.0f);
        androidx.compose.ui.layout.Placeable placeable2 = this.rightItem;
        int i2 = (i - placeable2.getWidth()) / 2;
        int h = placeable.getHeight() / 2;
        androidx.compose.ui.layout.MeasureScope density = this.density;
        float offset = this.offsetDp;
        // For example, width 100, leftItem 40×20, rightItem 30×10 and a 6 px offset put leftItem
        // at (30, 0) and rightItem at (35, 6 + 10 − 5) = (35, 11). Integer division drops odd
        // half-pixels.
        scope.place(placeable2, i2, H1.b_2.of(density).P(offset) + h - placeable2.getHeight() / 2, 0.0f);
        return Unit.INSTANCE;
    }
}
