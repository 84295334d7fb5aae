/*
 * Positions one tab page in a graphics-layer block: it finds the current tab position, slides the
 * layer by a target tab's offset from that position, and may dim the layer. The position is the
 * Float in f$6 when that is set. Otherwise it is the index of mode f$0 in the tab list f$1, and
 * f$2 is also passed to that lookup. tabPosition receives f$3, the position and the tab count, and
 * its result minus the position gives the slide.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class TabSwipeGraphicsLayer implements v6.c_2 {
    public final InputMode f$0;
    public final List f$1;
    public final InputMode f$2;
    public final int f$3;
    public final boolean f$4;
    public final n1.V_2 f$5;
    public final n1.V_2 f$6;

    public TabSwipeGraphicsLayer(InputMode inputMode, List list, InputMode inputMode2, int i, boolean z, n1.V_2 mutableState2, n1.V_2 mutableState22) {
        this.f$0 = inputMode;
        this.f$1 = list;
        this.f$2 = inputMode2;
        this.f$3 = i;
        this.f$4 = z;
        this.f$5 = mutableState2;
        this.f$6 = mutableState22;
    }

    @Override
    public final Object j(Object obj) {
        float f;
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        w6.k_2.f("$this$graphicsLayer", graphicsLayerScope);
        n1.x_2 textStyleSmall = KeyboardLayouts.TextStyleSmall;
        // A non-null value here wins over the mode lookup, so a fractional position such as 1.4 is
        // used as it is.
        Float f3 = (Float) this.f$6.getValue();
        List list = this.f$1;
        if (f3 != null) {
            f = f3.floatValue();
        } else {
            InputMode inputMode = this.f$0;
            w6.k_2.f("mode", inputMode);
            w6.k_2.f("tabs", list);
            f = InputModes.indexOfMode(list, inputMode, this.f$2);
        }
        int size = list.size();
        int i2 = KeyboardLayoutUtils.BASE_INDEX;
        // Offset of the target tab from the current position, limited to one page each way
        float f2 = o0.f_2.l0(KeyboardLayoutUtils.tabPosition(this.f$3, f, size) - f, -1.0f, 1.0f);
        // Worked case: if tabPosition yields 2 while the position is 1.5, the offset is 0.5, so
        // the shift is half of F1.e_2.d of the layer size; an offset of 3 would be limited to 1.
        graphicsLayerScope.setTranslationX(F1.e_2.d(compat.androidx.compose.ui.graphics.GraphicsLayerFacade.size(graphicsLayerScope)) * f2);
        compat.androidx.compose.ui.graphics.GraphicsLayerFacade.compositingStrategy(graphicsLayerScope, 2);
        // Dimming needs f$4 and the Boolean in f$5 to both be true; if either is false, alpha
        // stays at 1.
        graphicsLayerScope.setAlpha((this.f$4 && ((Boolean) this.f$5.getValue()).booleanValue()) ? 0.55f : 1.0f);
        return Unit.INSTANCE;
    }
}
