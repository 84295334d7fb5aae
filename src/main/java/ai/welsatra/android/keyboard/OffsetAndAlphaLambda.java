/*
 * One-argument callback whose variant picks the effect of a shared numeric state, read on each
 * call. Variant 0 returns an offset built from the state value. Variant 1 sets the layer alpha to
 * the value. Any other variant sets the same alpha and also passes compositing strategy 2 through
 * GraphicsLayerFacade.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class OffsetAndAlphaLambda implements v6.c_2 {
    public final int variant;
    public final n1.S0_2 valueState;

    public OffsetAndAlphaLambda(n1.S0_2 mutableState, int i) {
        this.variant = i;
        this.valueState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        n1.S0_2 mutableState = this.valueState;
        switch (this.variant) {
            case 0:
                w6.k_2.f("$this$offset", (t2.b_2) obj);
                // The state value, passed through y6.b_2.x, becomes the first component, and the
                // second is fixed at 0.
                return new t2.h_2(g1.a_2.f(y6.b_2.x(((Number) mutableState.getValue()).floatValue()), 0));
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setAlpha(((Number) mutableState.getValue()).floatValue());
                return unit;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.setAlpha(((Number) mutableState.getValue()).floatValue());
                compat.androidx.compose.ui.graphics.GraphicsLayerFacade.compositingStrategy(graphicsLayerScope2, 2);
                return unit;
        }
    }
}
