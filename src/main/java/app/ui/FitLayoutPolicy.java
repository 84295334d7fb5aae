/*
 * Measures content for a custom Layout in one of two ways, chosen by variant. Variant 0 fits one
 * child into the available width through a shrink factor that MathUtils.clamp bounds with maxScale
 * and 1. It returns the clamped size together with a ScaledLayoutResult carrying that factor. The
 * default variant measures two children against the incoming maximum width. It hands both to
 * KeyboardLayoutBlock, with a layout sized to that width and the first child's height.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ai.welsatra.android.keyboard.KeyboardLayoutBlock;
import compare.ComparatorUtils;
import constraints.Constraints;
import app.util.MathUtils;
import androidx.compose.ui.layout.Measurable;
import compat.androidx.compose.ui.layout.JavaMeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import collections.AlignmentLinesMap;
import collections.Lists;

import java.util.List;

public final class FitLayoutPolicy extends JavaMeasurePolicy {
    // Selects which of the merged measure policies runs.
    public final int variant;
    /**
     * In variant 0 this is the lower bound passed to MathUtils.clamp for the shrink factor. The
     * default variant multiplies it by 14.200001f and passes the product to KeyboardLayoutBlock.
     */
    public final float maxScale;

    public FitLayoutPolicy(int i, float f) {
        this.variant = i;
        this.maxScale = f;
    }

    @Override
    public final MeasureResult measure(MeasureScope Layout, List measurables, long j) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                Placeable measure = JavaMeasurePolicy.measure((Measurable) Lists.first((List<? extends Object>) measurables), ComparatorUtils.createConstraints(0, 0, 0, 15));
                // The factor starts unscaled. It changes only when the width is bounded, both
                // widths are positive and the child overflows. For example, a 400-pixel child in a
                // 300-pixel maximum gives 300 / 400 = 0.75 before MathUtils.clamp bounds it by
                // maxScale and 1.
                float f = 1.0f;
                // Shrink the child when it is wider than the bounded width.
                if (Constraints.hasBoundedWidth(j)) {
                    float width = measure.getWidth();
                    float maxWidth = Constraints.maxWidth(j);
                    if (width > 0.0f && maxWidth > 0.0f && width > maxWidth) {
                        f = MathUtils.clamp(maxWidth / width, this.maxScale, 1.0f);
                    }
                }
                // The scaled width is rounded up so a fractional result never trims content, then
                // kept within the incoming minimum and maximum widths. For example, 400 at 0.75
                // gives ceil(300.0) = 300. Height is only clamped, never scaled.
                int clamp = MathUtils.clamp((int) ((float) Math.ceil(measure.getWidth() * f)), Constraints.minWidth(j), Constraints.maxWidth(j));
                int clamp2 = MathUtils.clamp(measure.getHeight(), Constraints.minHeight(j), Constraints.maxHeight(j));
                ScaledLayoutResult scaledLayoutResult = new ScaledLayoutResult(f, clamp, clamp2, measure);
                return Layout.layout(clamp, clamp2, AlignmentLinesMap.EMPTY, scaledLayoutResult);
            default:
                Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // The default variant needs at least two measurables, because get(1) throws
                // otherwise. Both children are measured with the same constraints, and the layout
                // always reports the full maxWidth.
                final int maxWidth2 = Constraints.maxWidth(j);
                final long createConstraints = ComparatorUtils.createConstraints(0, maxWidth2, 0, 13);
                final Placeable measure2 = JavaMeasurePolicy.measure((Measurable) measurables.get(0), createConstraints);
                final Placeable measure3 = JavaMeasurePolicy.measure((Measurable) measurables.get(1), createConstraints);
                final float f2 = this.maxScale * 14.200001f;
                final int i = measure2.getHeight();
                return Layout.layout(maxWidth2, i, AlignmentLinesMap.EMPTY, new KeyboardLayoutBlock(measure2, maxWidth2, measure3, Layout, f2));
        }
    }
}
