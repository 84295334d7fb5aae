/*
 * Stateless measure policy, shared through INSTANCE, that lays out the first two measurables
 * either in one row or stacked. It compares their max intrinsic widths plus a gap with the
 * available width. It then measures them and gives the placeables to RowPlacer in the row case or
 * to SwitchCallback in the stacked case.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.SwitchCallback;

import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.ComposeUtils;

import java.util.List;
import kotlin.collections.MapsKt;

public final class RowLayoutPolicy implements W1.F_2 {
    public static final RowLayoutPolicy INSTANCE;

    static {
        INSTANCE = new RowLayoutPolicy();
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult d(final androidx.compose.ui.layout.MeasureScope measureScope, final List list, final long constraints) {
        w6.Intrinsics.f("$this$Layout", measureScope);
        w6.Intrinsics.f("measurables", list);
        // gap is used only in the side-by-side test and layout, and spacing only between the
        // stacked items.
        final int gap = H1.b_2.of(measureScope).P(12);
        final int spacing = H1.b_2.of(measureScope).P(8);
        final int maxWidth = t2.a_2.h(constraints);
        // Side by side when both fit in one line, otherwise stacked vertically.
        if (((androidx.compose.ui.layout.Measurable)list.get(0)).maxIntrinsicWidth(Integer.MAX_VALUE) + gap + ((androidx.compose.ui.layout.Measurable)list.get(1)).maxIntrinsicWidth(Integer.MAX_VALUE) <= maxWidth) {
            // The trailing item is measured first so that the leading item gets only the leftover
            // width. For example, with maxWidth 300, gap 30 and a trailing width of 100, the
            // leading item gets 170. The result is clamped at 0 when the trailing item takes
            // everything.
            final androidx.compose.ui.layout.Placeable trailing = W1.E_2.a((androidx.compose.ui.layout.Measurable)list.get(1), ComposeHelpersKt.createConstraintsDefault(0, maxWidth, 0, 13));
            int leadingWidth;
            if ((leadingWidth = maxWidth - gap - trailing.getWidth()) < 0) {
                leadingWidth = 0;
            }
            final androidx.compose.ui.layout.Placeable leading = W1.E_2.a((androidx.compose.ui.layout.Measurable)list.get(0), ComposeHelpersKt.createConstraintsDefault(0, leadingWidth, 0, 13));
            // The row is as tall as its taller item, and RowPlacer uses this height to centre both
            // items.
            final int max = Math.max(leading.getHeight(), trailing.getHeight());
            return measureScope.layout(maxWidth, max, MapsKt.emptyMap(), new RowPlacer(leading, max, trailing, maxWidth));
        }
        // In the stacked case both items are offered the full maxWidth, and a negative width is
        // rejected before the bottom item is measured.
        final androidx.compose.ui.layout.Placeable top = W1.E_2.a((androidx.compose.ui.layout.Measurable)list.get(0), ComposeHelpersKt.createConstraintsDefault(0, maxWidth, 0, 13));
        final androidx.compose.ui.layout.Measurable bottomMeasurable = (androidx.compose.ui.layout.Measurable)list.get(1);
        if (maxWidth >= 0) {
            final androidx.compose.ui.layout.Placeable bottom = W1.E_2.a(bottomMeasurable, ComposeHelpersKt.createConstraints(maxWidth, maxWidth, 0, Integer.MAX_VALUE));
            // The total height is top height plus spacing plus bottom height. For example, 40 + 20
            // + 60 gives 120.
            return measureScope.layout(maxWidth, top.getHeight() + spacing + bottom.getHeight(), MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) new SwitchCallback(top, bottom, spacing));
        }
        ComposeUtils.throwIllegalArgument("width(" + maxWidth + ") must be >= 0");
        throw null;
    }
}
