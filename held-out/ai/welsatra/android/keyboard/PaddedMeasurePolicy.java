/*
 * Measures one child narrower than maxWidth by the padding on both sides. It then takes the full
 * maxWidth by maxHeight and leaves placement to a PopupPlacement built from the panel kind, the
 * measured child, both sizes, spacing and padding.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.MapsKt;

public final class PaddedMeasurePolicy implements k1.F_2 {
    public final float padding;
    public final PanelKind anchorState;
    public final float spacing;

    public PaddedMeasurePolicy(float padding, PanelKind panelKind, float spacing) {
        this.padding = padding;
        this.anchorState = panelKind;
        this.spacing = spacing;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult i(androidx.compose.ui.layout.MeasureScope measureScope, List measurables, long constraints) {
        a5.j_2.f("$this$Layout", measureScope);
        a5.j_2.f("measurables", measurables);
        int maxWidth = H1.a_2.h(constraints);
        int maxHeight = H1.a_2.g(constraints);
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) N4.m_2.C0(measurables);
        // If padding converts to 16, maxWidth 300 gives 268. maxWidth 20 gives -12, so 0 is used
        // on the next line.
        int px = maxWidth - c5.a_2.I(this.padding) * 2;
        androidx.compose.ui.layout.Placeable placeable = W1.E_2.a(measurable, e1.c_2.f(0, px < 0 ? 0 : px, maxHeight, 5));
        return measureScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new PopupPlacement(this.anchorState, placeable, maxWidth, maxHeight, this.spacing, this.padding));
    }
}
