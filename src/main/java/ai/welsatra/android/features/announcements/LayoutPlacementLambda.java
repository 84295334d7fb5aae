/*
 * Places one Placeable at offset (0, 0) with z-index 0 inside a layout's placement scope.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;

public final class LayoutPlacementLambda implements v6.c_2 {
    public final int kind;
    public final androidx.compose.ui.layout.Placeable placeable;

    public LayoutPlacementLambda(androidx.compose.ui.layout.Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object j(Object arg0) {
        int kind = this.kind;
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg0;
        switch (kind) {
            case 0: {
                w6.k_2.f("$this$layout", placementScope);
                androidx.compose.ui.layout.Placeable placeable = this.placeable;
                // Only kind 0 allows a null placeable, and then it places nothing;
                // MinSizeMeasurePolicy passes null with kind 0 when it has no children.
                if (placeable != null) {
                    placementScope.place(placeable, 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 and any other value behave the same and pass placeable straight to
            // place, so they need a non-null one.
            case 1:
                w6.k_2.f("$this$layout", placementScope);
                placementScope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 2:
                w6.k_2.f("$this$layout", placementScope);
                placementScope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            default:
                w6.k_2.f("$this$layout", placementScope);
                placementScope.place(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
