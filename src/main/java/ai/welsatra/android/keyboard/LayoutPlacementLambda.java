/*
 * Places a tile's top glyph, an optional middle piece and a label, each centred in width by
 * integer halving. The top goes at placement.glyphTop and the label at placement.labelTop. The
 * middle goes below the label's height scaled by placement.labelScale, shifted by middleOffset. A
 * label scale of exactly 1.0 places the label plainly; any other scale goes through W1.Q_2.k.
 */
package ai.welsatra.android.keyboard;

import common.LegacyTileRenderer;
import kotlin.Unit;

public final class LayoutPlacementLambda implements v6.c_2 {
    public final androidx.compose.ui.layout.Placeable topPlaceable;
    public final int width;
    public final TileLabelPlacement placement;
    /**
     * May be null; then only the top and the label are placed.
     */
    public final androidx.compose.ui.layout.Placeable middlePlaceable;
    public final androidx.compose.ui.layout.Placeable labelPlaceable;
    public final int middleOffset;

    public LayoutPlacementLambda(androidx.compose.ui.layout.Placeable topPlaceable, int width, TileLabelPlacement placement,
            androidx.compose.ui.layout.Placeable middlePlaceable, androidx.compose.ui.layout.Placeable labelPlaceable, int middleOffset) {
        this.topPlaceable = topPlaceable;
        this.width = width;
        this.placement = placement;
        this.middlePlaceable = middlePlaceable;
        this.labelPlaceable = labelPlaceable;
        this.middleOffset = middleOffset;
    }

    @Override
    public final Object j(Object scopeObj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeObj;
        w6.k_2.f("$this$layout", scope);
        androidx.compose.ui.layout.Placeable topPlaceable = this.topPlaceable;
        int topWidth = topPlaceable.getWidth();
        int width = this.width;
        // Integer division drops the odd pixel to the left: width 100 and topWidth 41 give 29. A
        // placeable wider than width gets a negative x.
        int topX = (width - topWidth) / 2;
        TileLabelPlacement placement = this.placement;
        scope.place(topPlaceable, topX, placement.glyphTop, 0.0F);
        androidx.compose.ui.layout.Placeable labelPlaceable = this.labelPlaceable;
        int labelY = placement.labelTop;
        androidx.compose.ui.layout.Placeable middlePlaceable = this.middlePlaceable;
        float labelScale = placement.labelScale;
        if (middlePlaceable != null) {
            // The middle's y is y6.b_2.x applied to label height × labelScale + labelTop, plus
            // middleOffset. Label height 40, scale 0.5 and labelTop 10 give 30 before that call.
            scope.place(middlePlaceable, (width - middlePlaceable.getWidth()) / 2, y6.b_2.x(labelPlaceable.getHeight() * labelScale + labelY) + middleOffset, 0.0F);
        }
        int labelX = (width - labelPlaceable.getWidth()) / 2;
        if (labelScale == 1.0F) {
            scope.place(labelPlaceable, labelX, labelY, 0.0F);
        } else {
            LegacyTileRenderer layerBlock = new LegacyTileRenderer(19, placement);
            W1.Q_2.k(scope, labelPlaceable, labelX, placement.labelTop, layerBlock, 4);
        }
        return Unit.INSTANCE;
    }
}
