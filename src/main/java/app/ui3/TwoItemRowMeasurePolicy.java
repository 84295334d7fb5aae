/*
 * Measure policy for two children. When their intrinsic widths plus a horizontal gap fit within
 * the incoming maximum width, it places them side by side. Otherwise it stacks the first above the
 * second with a vertical gap. The layout is always as wide as the maximum width, and placement is
 * handed to PlaceablePairLayout or StackedPairLayout. Indices 0 and 1 are read without a size
 * check, so fewer than two measurables throws.
 */
package app.ui3;

import java.util.List;

public final class TwoItemRowMeasurePolicy extends compat.androidx.compose.ui.layout.JavaMeasurePolicy {
    public static final TwoItemRowMeasurePolicy INSTANCE = new TwoItemRowMeasurePolicy();

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope measureScope, List list, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "measurables");
        // Gap between the two items when they share a row; the next value is the gap between
        // stacked items.
        int pxToInt = H1.b_2.of(measureScope).P(12);
        int pxToInt2 = H1.b_2.of(measureScope).P(8);
        int maxWidth = constraints.Constraints.maxWidth(j);
        int iMaxIntrinsicWidth = ((androidx.compose.ui.layout.Measurable) list.get(0)).maxIntrinsicWidth(Integer.MAX_VALUE);
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) list.get(1);
        java.util.Map alignmentLinesMap = kotlin.collections.MapsKt.emptyMap();
        // Both items side by side when they fit in one line, otherwise stacked.
        if (iMaxIntrinsicWidth + pxToInt + measurable.maxIntrinsicWidth(Integer.MAX_VALUE) <= maxWidth) {
            androidx.compose.ui.layout.Measurable measurable2 = (androidx.compose.ui.layout.Measurable) list.get(1);
            androidx.compose.ui.layout.Placeable placeableMeasure = compat.androidx.compose.ui.layout.JavaMeasurePolicy.measure(measurable2, compare.ComparatorUtils.createConstraints(0, maxWidth, 0, 13));
            androidx.compose.ui.layout.Measurable measurable3 = (androidx.compose.ui.layout.Measurable) list.get(0);
            // The second item is measured first so the first item gets the remaining width. With
            // maxWidth 300, a gap of 12 and a second item 150 wide, the first item may use 138. A
            // second item wider than maxWidth minus the gap would make this negative, so it is
            // clamped to 0.
            int i = (maxWidth - pxToInt) - placeableMeasure.getWidth();
            if (i < 0) {
                i = 0;
            }
            androidx.compose.ui.layout.Placeable placeableMeasure2 = compat.androidx.compose.ui.layout.JavaMeasurePolicy.measure(measurable3, compare.ComparatorUtils.createConstraints(0, i, 0, 13));
            // The row is as tall as the taller of the two items.
            int iMax = Math.max(placeableMeasure2.getHeight(), placeableMeasure.getHeight());
            return measureScope.layout(maxWidth, iMax, alignmentLinesMap, new PlaceablePairLayout(placeableMeasure2, iMax, placeableMeasure, maxWidth));
        }
        androidx.compose.ui.layout.Placeable placeableMeasure3 = compat.androidx.compose.ui.layout.JavaMeasurePolicy.measure(((androidx.compose.ui.layout.Measurable) list.get(0)), compare.ComparatorUtils.createConstraints(0, maxWidth, 0, 13));
        androidx.compose.ui.layout.Measurable measurable4 = (androidx.compose.ui.layout.Measurable) list.get(1);
        // A negative maximum width is rejected with an illegal-argument error before the second
        // item is measured.
        if (maxWidth < 0) {
            app.common.CloseableKt.throwIllegalArgument("width(" + maxWidth + ") must be >= 0");
            throw null;
        }
        androidx.compose.ui.layout.Placeable placeableMeasure4 = compat.androidx.compose.ui.layout.JavaMeasurePolicy.measure(measurable4, e1.c_2.e(maxWidth, maxWidth, 0, Integer.MAX_VALUE));
        // Stacked height adds both heights and the vertical gap: heights 40 and 30 with a gap of 8
        // give 78.
        return measureScope.layout(maxWidth, placeableMeasure3.getHeight() + pxToInt2 + placeableMeasure4.getHeight(), alignmentLinesMap, new StackedPairLayout(placeableMeasure3, placeableMeasure4, pxToInt2));
    }
}
