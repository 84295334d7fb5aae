/*
 * Each child is first measured with its width fixed to the incoming max width to find the tallest
 * height; then only the last child is measured again with that width and the final height both
 * fixed. An empty list gives a tallest height of 0, which is then clamped like any other value,
 * and nothing is placed.
 */
package ai.welsatra.android.features.announcements;

import java.util.Iterator;

import java.util.List;

import checks.NullChecks;

import collections.AlignmentLinesMap;

import collections.Lists;

import constraints.Constraints;

import constraintutil.ConstraintsUtils;

import errors.CloseableKt;

import androidx.compose.ui.layout.Measurable;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;

import compat.androidx.compose.ui.layout.JavaMeasurePolicy;
import compat.androidx.compose.ui.unit.DensityKt;

// Measures children at the full max width; the height is the tallest child's, clamped to
// minHeightDp, maxHeightDp and the incoming constraints. The last child is placed at that size.
public final class FixedSizeLayout extends JavaMeasurePolicy {
    public final float maxHeightDp;
    public final float minHeightDp;

    public FixedSizeLayout(float maxHeightDp, float minHeightDp) {
        this.maxHeightDp = maxHeightDp;
        this.minHeightDp = minHeightDp;
    }

    @Override
    public MeasureResult measure(MeasureScope layout, List measurables, long constraints) {
        NullChecks.checkNotNullParameter("$this$Layout", layout);
        NullChecks.checkNotNullParameter("measurables", measurables);
        int i = Constraints.getMaxWidth(constraints);
        Iterator it = Lists.asSequence(measurables).iterator();
        Integer max = !it.hasNext() ? null : Integer.valueOf(W1.E_2.a(((Measurable) it.next()), 
            ConstraintsUtils.createConstraints(i, i, 0, 12)).getHeight());
        if (max == null) {
            max = 0;
        }
        while (it.hasNext()) {
            Integer valueOf = Integer.valueOf(W1.E_2.a(((Measurable) it.next()), 
                ConstraintsUtils.createConstraints(i, i, 0, 12)).getHeight());
            if (max.compareTo(valueOf) < 0) {
                max = valueOf;
            }
        }
        int intValue = max;
        // Clamps in this order: raise to minHeightDp, cap at maxHeightDp (itself capped at the
        // incoming max height), then raise to the incoming min height, which wins over the cap.
        // Example at density 2: maxHeightDp 200 gives 400, which is capped to an incoming max of
        // 300; minHeightDp 50 gives 100; a tallest child of 80 becomes 100, and an incoming min
        // height of 120 makes it 120.
        int min = DensityKt.roundToPx(layout, maxHeightDp);
        int maxHeight = Constraints.getMaxHeight(constraints);
        if (min > maxHeight) min = maxHeight;
        int min2 = DensityKt.roundToPx(layout, minHeightDp);
        if (intValue < min2) intValue = min2;
        if (intValue > min) intValue = min;
        int minHeight = Constraints.getMinHeight(constraints);
        if (intValue < minHeight) intValue = minHeight;
        Measurable measurable = (Measurable) Lists.lastOrNull(measurables);
        Placeable placeable = null;
        if (measurable != null) {
            if (i < 0 || intValue < 0) {
                CloseableKt.throwIllegalArgument("width(" + i + ") and height(" + intValue + ") must be >= 0");
                throw null;
            }
            placeable = W1.E_2.a(measurable, ConstraintsUtils.createFixed(i, i, intValue, intValue));
        }
        // A null placeable (no children) places nothing.
        LayoutPlacementLambda block = new LayoutPlacementLambda(placeable, 0);
        // Reports the full incoming max width as the layout width, whatever the children's sizes.
        return layout.layout(i, intValue, AlignmentLinesMap.INSTANCE, (kotlin.jvm.functions.Function1) block);
    }
}
