/*
 * Places up to three measured children inside a layout of given containerHeight. first goes at the
 * glyph position, primary at the label position, and an optional secondary beyond primary's scaled
 * height. Each child's offset is half the gap between containerHeight and that child's a_5 value.
 */
package ai.welsatra.android.keyboard;

// The whole of ItemLayout.java, moved here: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

final class ItemLayout implements Function1 {
    public final androidx.compose.ui.layout.Placeable first;
    public final int containerHeight;
    public final TileLabelPlacement insets;
    public final androidx.compose.ui.layout.Placeable secondary;
    public final androidx.compose.ui.layout.Placeable primary;
    public final int offsetY;

    public ItemLayout(androidx.compose.ui.layout.Placeable first, int containerHeight, TileLabelPlacement insets, androidx.compose.ui.layout.Placeable secondary,
            androidx.compose.ui.layout.Placeable primary, int offsetY) {
        this.first = first;
        this.containerHeight = containerHeight;
        this.insets = insets;
        this.secondary = secondary;
        this.primary = primary;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o) {
        k1.O placementScope = (k1.O) o;
        androidx.compose.ui.layout.Placeable placeable = this.first;
        int containerHeight = this.containerHeight;
        // Integer division truncates; for example, containerHeight 101 and a_5 40 give 30.
        int firstOffset = (containerHeight - placeable.a_5) / 2;
        TileLabelPlacement tileLabelPlacement = this.insets;
        placementScope.e(0.0F, firstOffset, tileLabelPlacement.glyphTop, placeable);
        androidx.compose.ui.layout.Placeable placeable2 = this.primary;
        int labelTop = tileLabelPlacement.labelTop;
        androidx.compose.ui.layout.Placeable placeable3 = this.secondary;
        float labelScale = tileLabelPlacement.labelScale;
        // Secondary may be null. Its third coordinate is primary's height scaled by labelScale,
        // plus labelTop, rounded, plus offsetY. For example, height 20, scale 0.5, labelTop 10 and
        // offsetY 4 give round(20.0) + 4 = 24.
        if (placeable3 != null) {
            placementScope.e(0.0F, (containerHeight - placeable3.a_5) / 2,
                    MathKt.roundToInt(placeable2.getHeight() * labelScale + labelTop) + offsetY, placeable3);
        }
        int primaryOffset = (containerHeight - placeable2.a_5) / 2;
        // A scale of exactly 1.0F places primary directly; any other value goes through k1.O.k
        // with an A.C_2 block built from the placement.
        if (labelScale == 1.0F) {
            placementScope.e(0.0F, primaryOffset, labelTop, placeable2);
        } else {
            A.C_2 layerBlock = new A.C_2(14, tileLabelPlacement);
            k1.O.k(placementScope, placeable2, primaryOffset, tileLabelPlacement.labelTop, layerBlock, 4);
        }
        return Unit.INSTANCE;
    }
}
