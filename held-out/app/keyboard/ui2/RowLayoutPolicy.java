package app.keyboard.ui2;

import ai.welsatra.android.keyboard.SwitchCallback;

import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.ComposeUtils;

import java.util.List;

/**
 * Shared stateless instance. It measures exactly the first two children, so fewer than two throws
 * and any further children are ignored.
 */
public final class RowLayoutPolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public static final RowLayoutPolicy INSTANCE;

    static {
        INSTANCE = new RowLayoutPolicy();
    }

    @Override
    public final W1.MeasureResult d(final W1.MeasureScope measureScope, final List list, final long constraints) {
        w6.Intrinsics.f("$this$Layout", measureScope);
        w6.Intrinsics.f("measurables", list);
        // gap separates the pair when side by side, and spacing separates them when stacked.
        final int gap = measureScope.S(12);
        final int spacing = measureScope.S(8);
        final int maxWidth = t2.Constraints.h(constraints);
        // Side by side when both fit in one line, otherwise stacked vertically.
        if (((W1.Measurable)list.get(0)).T(Integer.MAX_VALUE) + gap + ((W1.Measurable)list.get(1)).T(Integer.MAX_VALUE) <= maxWidth) {
            // The trailing child is measured first so the leading child gets what is left. For
            // example, 300 - 12 - 100 leaves 188, clamped to 0 when negative.
            final W1.Placeable trailing = ((W1.Measurable)list.get(1)).a(ComposeHelpersKt.createConstraintsDefault(0, maxWidth, 0, 13));
            int leadingWidth;
            if ((leadingWidth = maxWidth - gap - trailing.a) < 0) {
                leadingWidth = 0;
            }
            final W1.Placeable leading = ((W1.Measurable)list.get(0)).a(ComposeHelpersKt.createConstraintsDefault(0, leadingWidth, 0, 13));
            // The row's extent is the larger b of the two children, which RowPlacer centres both
            // against.
            final int max = Math.max(leading.b, trailing.b);
            return measureScope.i0(maxWidth, max, i6.EmptyMap.a, new RowPlacer(leading, max, trailing, maxWidth));
        }
        final W1.Placeable top = ((W1.Measurable)list.get(0)).a(ComposeHelpersKt.createConstraintsDefault(0, maxWidth, 0, 13));
        final W1.Measurable bottomMeasurable = (W1.Measurable)list.get(1);
        if (maxWidth >= 0) {
            final W1.Placeable bottom = bottomMeasurable.a(ComposeHelpersKt.createConstraints(maxWidth, maxWidth, 0, Integer.MAX_VALUE));
            // Stacked extent is top.b + spacing + bottom.b. For example, 20 + 8 + 30 gives 58.
            return measureScope.i0(maxWidth, top.b + spacing + bottom.b, i6.EmptyMap.a, new SwitchCallback(top, bottom, spacing));
        }
        // A negative maxWidth ends in this exception message.
        ComposeUtils.throwIllegalArgument("width(" + maxWidth + ") must be >= 0");
        throw null;
    }
}
