/*
 * Slides one tab's content horizontally from inside a graphics layer block. The current offset
 * comes from offsetState, or, when that holds null, from the position of tabMode among tabList.
 * The distance from that offset to the matching copy of tabPosition (see
 * KeyboardLayoutUtils.nearestEquivalent) is limited to between -1 and 1 and scaled by a measure of
 * the layer size.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class TabGraphicsLayerLambda implements v6.c_2 {
    public final InputMode tabMode;
    public final List tabList;
    public final InputMode tabModeOther;
    public final int tabPosition;
    public final n1.V_2 offsetState;

    public TabGraphicsLayerLambda(InputMode tabMode, List tabList, InputMode tabModeOther, int tabPosition, n1.V_2 offsetState) {
        this.tabMode = tabMode;
        this.tabList = tabList;
        this.tabModeOther = tabModeOther;
        this.tabPosition = tabPosition;
        this.offsetState = offsetState;
    }

    @Override
    public final Object j(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        w6.k_2.f("$this$graphicsLayer", scope);
        n1.x_2 textStyleSmall = KeyboardLayouts.TextStyleSmall;
        Float value = (Float) offsetState.getValue();
        List tabs = tabList;
        float offset;
        // A non-null offsetState value, such as one set while dragging, takes priority over the
        // computed position of the selected mode.
        if (value != null) {
            offset = value;
        } else {
            InputMode mode = tabMode;
            w6.k_2.f("mode", mode);
            w6.k_2.f("tabs", tabs);
            offset = InputModes.positionOf(tabs, mode, tabModeOther);
        }
        int size = tabs.size();
        int baseIndex = KeyboardLayoutUtils.BASE_INDEX;
        // With one tab or none, nearestEquivalent returns 0, so step depends only on the offset.
        float step = o0.f_2.l0(KeyboardLayoutUtils.nearestEquivalent(tabPosition, offset, size) - offset, -1.0F, 1.0F);
        scope.setTranslationX(F1.e_2.d(compat.androidx.compose.ui.graphics.GraphicsLayerFacade.size(scope)) * step);
        return Unit.INSTANCE;
    }
}
