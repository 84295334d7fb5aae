/*
 * Measures two children for a horizontal pair: the first with a copy of the incoming constraints,
 * the second limited to the width left beside the first. The pair width is the fixed max width
 * when the constraints fix it, else the first child's width. The height is the taller child
 * clamped into the constraint range. Placement is handed to PairPlacementLayout with that height,
 * the computed left offset and the start spacing in pixels.
 */
package app.avatar;

import w6.Intrinsics;
import kotlin.collections.MapsKt;
import app.constraints.Constraints;
import o0.ComposeUtils;
import app.ui.compose.ComposeHelpersKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import compat.androidx.compose.ui.unit.DensityKt;

public final class PairRowMeasurePolicy implements MeasurePolicy {
    public final float startSpacing;
    public final int gap;
    public final float endSpacing;

    public PairRowMeasurePolicy(float startSpacing, float endSpacing, int spacing) {
        this.startSpacing = startSpacing;
        this.gap = spacing;
        this.endSpacing = endSpacing;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter("$this$Layout", measureScope);
        Intrinsics.checkNotNullParameter("measurables", list);
        long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        Placeable first = ((Measurable) list.get(0)).measure(looseConstraints);
        int width = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : first.getWidth();
        int startPx = DensityKt.toPx(measureScope, this.startSpacing);
        int firstWidth = first.getWidth();
        // Centers the first child plus start spacing plus gap; gap is already in pixels and is not
        // converted. Example: width 300, first 40, start 16 and gap 100 give (300 - 156) / 2 = 72.
        int top = (width - (firstWidth + startPx + this.gap)) / 2;
        int left = top < 0 ? 0 : top;
        int available = ((width - left) - firstWidth) - startPx - DensityKt.toPx(measureScope, this.endSpacing);
        if (available < 0) {
            available = 0;
        }
        Placeable second = ((Measurable) list.get(1)).measure(ComposeHelpersKt.createConstraintsDefault(0, available, Constraints.maxHeight(looseConstraints), 5));
        int height = ComposeUtils.coerceInInt(Math.max(first.getHeight(), second.getHeight()), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return measureScope.layout(width, height, MapsKt.emptyMap(), new PairPlacementLayout(height, first, left, second, startPx));
    }
}
