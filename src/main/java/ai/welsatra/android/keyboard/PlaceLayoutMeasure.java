package ai.welsatra.android.keyboard;

import kotlin.collections.MapsKt;

/**
 * Layout measure: measures the child with the incoming constraints, reports a width reduced by
 * 6dp (in px) and places the child through {@link OffsetLayout}.
 */
public final class PlaceLayoutMeasure implements Z4.f_2 {
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        androidx.compose.ui.layout.MeasureScope me = (androidx.compose.ui.layout.MeasureScope) p0;
        androidx.compose.ui.layout.Measurable m = (androidx.compose.ui.layout.Measurable) p1;
        a5.j_2.f("$this$layout", me);
        a5.j_2.f("measurable", m);

        int toolbarHeight = H1.b_2.of(me).P(6);
        androidx.compose.ui.layout.Placeable p = compat.androidx.compose.ui.unit.ConstraintsFacade.measure(m, p2);
        // Reported width is the measured width minus the 6dp converted to px; for a 300px child at
        // 3x density that is 300 - 18 = 282, while height stays unchanged.
        int wl = p.getWidth() - toolbarHeight;
        int hh = p.getHeight();
        // The placement block receives the same px offset, so the child is shifted by the amount
        // trimmed from the reported width.
        OffsetLayout placementBlock = new OffsetLayout(toolbarHeight, 1, p);
        return me.layout(wl, hh, MapsKt.emptyMap(), placementBlock);
    }
}
