package ai.welsatra.android.features.announcements;

import java.util.Iterator;
import java.util.List;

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
        Iterator it = i6.n_2.c0(list).iterator();
        boolean hasNext = it.hasNext();
        int contentHeight = 0;
        androidx.compose.ui.layout.Placeable placeable = null;
        Integer tallest;
        // Height of the tallest child measured at the full width
        if (!hasNext) {
            tallest = null;
        } else {
            // Each child is measured with the width fixed to maxWidth, and only its height is
            // kept.
            tallest = W1.E_2.a((androidx.compose.ui.layout.Measurable) it.next(), g1.j_2.c(maxWidth, maxWidth, 0, 12)).getHeight();
            while (it.hasNext()) {
                Integer next = W1.E_2.a((androidx.compose.ui.layout.Measurable) it.next(), g1.j_2.c(maxWidth, maxWidth, 0, 12)).getHeight();
                if (((Comparable) tallest).compareTo((Object) next) < 0) {
                    tallest = next;
                }
            }
        }
        if (tallest != null) {
            contentHeight = tallest;
        }
        int height = H1.b_2.of(measureScope).P(this.maxHeight);
        int maxConstraintHeight = t2.a_2.g(constraints);
        if (height > maxConstraintHeight) {
            height = maxConstraintHeight;
        }
        int minHeightPx = H1.b_2.of(measureScope).P(this.minHeight);
        if (contentHeight < minHeightPx) {
            contentHeight = minHeightPx;
        }
        // The content height is used only when it fits under the cap; otherwise the cap wins.
        if (contentHeight <= height) {
            height = contentHeight;
        }
        int minConstraintHeight = t2.a_2.i(constraints);
        if (height < minConstraintHeight) {
            height = minConstraintHeight;
        }
        // Only the measurable returned by i6.n_2.o0 is measured at the exact final size and
        // placed.
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) i6.n_2.o0(list);
        if (measurable != null) {
            // Negative sizes are rejected before building exact constraints.
            if (maxWidth < 0 || height < 0) {
                g1.m_2.a0("width(" + maxWidth + ") and height(" + height + ") must be >= 0");
                throw null;
            }
            placeable = W1.E_2.a(measurable, g1.j_2.G(maxWidth, maxWidth, height, height));
        }

        LayoutPlacementLambda layoutPlacementLambda = new LayoutPlacementLambda(placeable, 0);
        return measureScope.layout(maxWidth, height, i6.w_2.a, (kotlin.jvm.functions.Function1) layoutPlacementLambda);
    }
}
