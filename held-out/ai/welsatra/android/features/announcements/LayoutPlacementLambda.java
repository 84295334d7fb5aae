package ai.welsatra.android.features.announcements;

/**
 * Places the held placeable at offsets 0, 0. Only kind 0 tolerates a null placeable.
 */
public final class LayoutPlacementLambda implements v6.c_2 {
    public final int kind;
    public final W1.S_2 placeable;

    public LayoutPlacementLambda(W1.S_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object j(Object arg0) {
        int kind = this.kind;
        W1.Q_2 placementScope = (W1.Q_2) arg0;
        switch (kind) {
            case 0: {
                w6.k_2.f("$this$layout", placementScope);
                W1.S_2 placeable = this.placeable;
                // The placeable is null when MinSizeMeasurePolicy found no measurable, and then
                // nothing is placed.
                if (placeable != null) {
                    placementScope.d(0.0F, placeable, 0, 0);
                }
                return h6.y_2.a;
            }
            case 1:
                w6.k_2.f("$this$layout", placementScope);
                placementScope.d(0.0F, this.placeable, 0, 0);
                return h6.y_2.a;
            case 2:
                w6.k_2.f("$this$layout", placementScope);
                placementScope.d(0.0F, this.placeable, 0, 0);
                return h6.y_2.a;
            default:
                w6.k_2.f("$this$layout", placementScope);
                placementScope.d(0.0F, this.placeable, 0, 0);
                return h6.y_2.a;
        }
    }
}
