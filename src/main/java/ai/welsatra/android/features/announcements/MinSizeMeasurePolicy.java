package ai.welsatra.android.features.announcements;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Height is min(cap, max(tallest child, minHeight)), where cap is maxHeight limited by the max
 * constraint, then raised to the min constraint. For example, with minHeight 100 px and maxHeight
 * 400 px, a tallest child of 50 gives 100, 250 gives 250 and 600 gives 400.
 */
public final class MinSizeMeasurePolicy implements W1.F_2 {

    public final float maxHeight;

    public final float minHeight;

    public MinSizeMeasurePolicy(float maxHeight, float minHeight) {
        this.maxHeight = maxHeight;
        this.minHeight = minHeight;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult d(androidx.compose.ui.layout.MeasureScope measureScope, List list, long constraints) {
        w6.k_2.f("$this$Layout", measureScope);
        w6.k_2.f("measurables", list);
        int maxWidth = t2.a_2.h(constraints);
        // The cap: maxHeight limited by the max constraint.
        int cap = Math.min(H1.b_2.of(measureScope).P(this.maxHeight), t2.a_2.g(constraints));
        int contentHeight = H1.b_2.of(measureScope).P(this.minHeight);
        // The children before the last count only for their height at the full width (a child may be measured once,
        // so the last one's own height comes from its measure below, between the floor found here and the cap).
        for (int i = 0; i < list.size() - 1; i++) {
            contentHeight = Math.max(contentHeight, W1.E_2.a((androidx.compose.ui.layout.Measurable) list.get(i), g1.j_2.c(maxWidth, maxWidth, 0, 12)).getHeight());
        }
        contentHeight = Math.min(contentHeight, cap);
        androidx.compose.ui.layout.Placeable placeable = null;
        int height = contentHeight;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) CollectionsKt.lastOrNull(list);
        if (measurable != null) {
            // Negative sizes are rejected before building the constraints.
            if (maxWidth < 0 || cap < 0) {
                g1.m_2.a0("width(" + maxWidth + ") and height(" + cap + ") must be >= 0");
                throw null;
            }
            placeable = W1.E_2.a(measurable, g1.j_2.G(maxWidth, maxWidth, Math.max(contentHeight, 0), cap));
            height = placeable.getHeight();
        }
        // Then raised to the min constraint.
        height = Math.max(height, t2.a_2.i(constraints));

        LayoutPlacementLambda layoutPlacementLambda = new LayoutPlacementLambda(placeable, 0);
        return measureScope.layout(maxWidth, height, MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) layoutPlacementLambda);
    }
}
