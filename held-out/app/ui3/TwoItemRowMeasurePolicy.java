package app.ui3;

import java.util.List;

/**
 * Lays out exactly two children: in one row when their widths plus a gap fit, otherwise stacked
 * with a vertical gap.
 */
public final class TwoItemRowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public static final TwoItemRowMeasurePolicy INSTANCE = new TwoItemRowMeasurePolicy();

    @Override
    public final app.layout.MeasureResult measure(app.layout.MeasureScope measureScope, List list, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("$this$Layout", measureScope);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("measurables", list);
        // The horizontal gap used in the fit test and side-by-side placement; pxToInt2 is the
        // vertical gap when stacked.
        int pxToInt = measureScope.toPx(12);
        int pxToInt2 = measureScope.toPx(8);
        int maxWidth = app.unit.Constraints.getMaxWidth(j);
        // Needs at least two measurables; fewer would throw on list.get.
        int iMaxIntrinsicWidth = ((app.layout.Measurable) list.get(0)).maxIntrinsicWidth(Integer.MAX_VALUE);
        app.layout.Measurable measurable = (app.layout.Measurable) list.get(1);
        kotlin.collections.EmptyMap alignmentLinesMap = kotlin.collections.EmptyMap.INSTANCE;
        // Both items side by side when they fit in one line, otherwise stacked.
        if (iMaxIntrinsicWidth + pxToInt + measurable.maxIntrinsicWidth(Integer.MAX_VALUE) <= maxWidth) {
            app.layout.Measurable measurable2 = (app.layout.Measurable) list.get(1);
            // The second item is measured first so the first item gets whatever width is left.
            androidx.compose.ui.layout.Placeable placeableMeasure = measurable2.measure(app.util.ComparatorUtils.create(0, maxWidth, 0, 13));
            app.layout.Measurable measurable3 = (app.layout.Measurable) list.get(0);
            // Example: maxWidth 300, gap 12, second item 100 wide gives the first item 188;
            // clamped to 0 if negative.
            int i = (maxWidth - pxToInt) - placeableMeasure.getWidth();
            if (i < 0) {
                i = 0;
            }
            androidx.compose.ui.layout.Placeable placeableMeasure2 = measurable3.measure(app.util.ComparatorUtils.create(0, i, 0, 13));
            // Row height is the taller of the two items.
            int iMax = Math.max(placeableMeasure2.getHeight(), placeableMeasure.getHeight());
            return measureScope.layout(maxWidth, iMax, alignmentLinesMap, new PlaceablePairLayout(placeableMeasure2, iMax, placeableMeasure, maxWidth));
        }
        androidx.compose.ui.layout.Placeable placeableMeasure3 = ((app.layout.Measurable) list.get(0)).measure(app.util.ComparatorUtils.create(0, maxWidth, 0, 13));
        app.layout.Measurable measurable4 = (app.layout.Measurable) list.get(1);
        if (maxWidth < 0) {
            app.common.CloseableKt.throwIllegalArgument("width(" + maxWidth + ") must be >= 0");
            throw null;
        }
        // When stacked, the second item is forced to exactly the full width.
        androidx.compose.ui.layout.Placeable placeableMeasure4 = measurable4.measure(app.util.ComparatorUtils.createBounded(maxWidth, maxWidth, 0, Integer.MAX_VALUE));
        // Stacked height sums both items plus the vertical gap.
        return measureScope.layout(maxWidth, placeableMeasure3.getHeight() + pxToInt2 + placeableMeasure4.getHeight(), alignmentLinesMap, new ai.welsatra.android.keyboard.MultiActionCallback(placeableMeasure3, placeableMeasure4, pxToInt2));
    }
}
