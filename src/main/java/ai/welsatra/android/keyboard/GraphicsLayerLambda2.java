/*
 * Feeds an Animatable's current value to a layer or offset callback, chosen by mode. Modes 0, 1
 * and any value other than 2 set the layer's alpha to that value. Mode 2 returns a t2.h_2 offset
 * whose first coordinate is the negated value and whose second is 0. Each call reads the value
 * again through getValue().
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class GraphicsLayerLambda2 implements v6.c_2 {
    public final int mode;
    public final androidx.compose.animation.core.Animatable animatedValue;

    public GraphicsLayerLambda2(androidx.compose.animation.core.Animatable animatedValue, int mode) {
        this.mode = mode;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.setAlpha(((Number) this.animatedValue.getValue()).floatValue());
                return unit;
            }
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayer2);
                graphicsLayer2.setAlpha(((Number) this.animatedValue.getValue()).floatValue());
                return unit;
            }
            case 2: {
                t2.b_2 offset = (t2.b_2) obj;
                w6.k_2.f("$this$offset", offset);
                // The value is truncated toward zero before it is negated: 12.7 gives −12, and
                // −3.5 gives 3.
                return new t2.h_2(g1.a_2.f(-((int) ((Number) this.animatedValue.getValue()).floatValue()), 0));
            }
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer3 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayer3);
                graphicsLayer3.setAlpha(((Number) this.animatedValue.getValue()).floatValue());
                return unit;
            }
        }
    }
}
