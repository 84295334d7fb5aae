/*
 * Acts as a Compose layout measure lambda taking a scope, a measurable and constraints, with the
 * mode field choosing the behaviour. In mode 0, when the incoming width is bounded, the child is
 * measured 8dp wider and the layout still reports only the incoming max width. When the width is
 * unbounded, the child's own size is used. Every other mode reports the child narrower by an inset
 * and places it through OffsetPlacement.
 */
package ai.welsatra.android.keyboard;

// The whole of InsetLayoutMeasure.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.announcements.LayoutPlacementLambda;
import app.functions.Function3;
import app.geometry.Constraints;
import w6.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import compat.androidx.compose.ui.unit.DensityKt;
import kotlin.collections.MapsKt;

public final class InsetLayoutMeasure implements Function3 {
    public final int mode;

    public InsetLayoutMeasure(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        // Any mode value other than 0 falls through to the default branch.
        switch (mode) {
            case 0: {
                Intrinsics.checkParameter("$this$layout", scope);
                Intrinsics.checkParameter("measurable", measurable);
                boolean bounded = Constraints.hasBoundedWidth(constraints.value);
                java.util.Map emptyMap = MapsKt.emptyMap();
                long value = constraints.value;
                MeasureResult result;
                // With no width bound there is nothing to widen, so the constraints pass through
                // unchanged and the layout takes the child's own width and height.
                if (!bounded) {
                    Placeable placeable = W1.E_2.a(measurable, value);
                    result = scope.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, new LayoutPlacementLambda(placeable, 1));
                } else {
                    // widen the measured width by 8dp beyond the incoming bounds
                    int extra = DensityKt.roundToPx(scope, 8.0F);
                    long current = constraints.value;
                    // Both the min and max width grow by extra. For example, with extra at 24px
                    // and bounds of 100..300, the child is measured against 124..324.
                    Placeable placeable = W1.E_2.a(measurable, Constraints.copy(current, Constraints.getMinWidth(current) + extra, Constraints.getMaxWidth(value) + extra, 0, 0, 12));
                    // The reported width is the original max rather than the child's width, so the
                    // child is wider than its slot by extra.
                    result = scope.layout(Constraints.getMaxWidth(value), placeable.getHeight(), emptyMap, new LayoutPlacementLambda(placeable, 2));
                }
                return result;
            }
            default: {
                Intrinsics.checkParameter("$this$layout", scope);
                Intrinsics.checkParameter("measurable", measurable);
                // This branch passes the constraints through unchanged and trims the result
                // afterwards.
                int inset = scope.roundToPxInt(6);
                Placeable placeable = W1.E_2.a(measurable, constraints.value);
                // The reported width shrinks by the inset while the height is kept. For example, a
                // 200px child with an 18px inset reports 182px.
                int width = placeable.getWidth() - inset;
                int height = placeable.getHeight();
                OffsetPlacement placement = new OffsetPlacement(inset, 1, placeable);
                return scope.layout(width, height, MapsKt.emptyMap(), placement);
            }
        }
    }
}
