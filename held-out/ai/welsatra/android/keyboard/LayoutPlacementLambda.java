package ai.welsatra.android.keyboard;

import common.LegacyTileRenderer;

/**
 * Places the top, optional middle and label children, each centred across width.
 */
public final class LayoutPlacementLambda implements v6.c_2 {
    public final W1.S_2 topPlaceable;
    public final int width;
    public final TileLabelPlacement placement;
    public final W1.S_2 middlePlaceable;
    public final W1.S_2 labelPlaceable;
    public final int middleOffset;

    public LayoutPlacementLambda(W1.S_2 topPlaceable, int width, TileLabelPlacement placement,
            W1.S_2 middlePlaceable, W1.S_2 labelPlaceable, int middleOffset) {
        this.topPlaceable = topPlaceable;
        this.width = width;
        this.placement = placement;
        this.middlePlaceable = middlePlaceable;
        this.labelPlaceable = labelPlaceable;
        this.middleOffset = middleOffset;
    }

    @Override
    public final Object j(Object scopeObj) {
        W1.Q_2 scope = (W1.Q_2) scopeObj;
        w6.k_2.f("$this$layout", scope);
        W1.S_2 topPlaceable = this.topPlaceable;
        int topWidth = topPlaceable.a;
        int width = this.width;
        // Integer division puts the odd pixel on the right. Example: width 101, child 40 gives x
        // 30. A child wider than width gets a negative x.
        int topX = (width - topWidth) / 2;
        TileLabelPlacement placement = this.placement;
        scope.d(0.0F, topPlaceable, topX, placement.topY);
        W1.S_2 labelPlaceable = this.labelPlaceable;
        int labelY = placement.labelY;
        W1.S_2 middlePlaceable = this.middlePlaceable;
        float labelScale = placement.labelScale;
        if (middlePlaceable != null) {
            // The middle child is placed only if present, below the label: labelPlaceable.b times
            // labelScale plus labelY goes through y6.b_2.x, and middleOffset is added.
            scope.d(0.0F, middlePlaceable, (width - middlePlaceable.a) / 2,
                    y6.b_2.x(labelPlaceable.b * labelScale + labelY) + middleOffset);
        }
        int labelX = (width - labelPlaceable.a) / 2;
        // Only a scale of exactly 1.0 takes the plain placement. Any other value places the label
        // with a LegacyTileRenderer block built from placement.
        if (labelScale == 1.0F) {
            scope.d(0.0F, labelPlaceable, labelX, labelY);
        } else {
            LegacyTileRenderer layerBlock = new LegacyTileRenderer(19, placement);
            W1.Q_2.k(scope, labelPlaceable, labelX, placement.labelY, layerBlock, 4);
        }
        return h6.y_2.a;
    }
}
