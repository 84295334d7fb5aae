/*
 * Writes values derived from one state number s onto the graphics-layer object. r receives the
 * fixed scale, i and j both receive 1 + 0.01·s, and a receives 1 − 0.06·s. Both kind branches do
 * exactly the same.
 */
package app.ui.skill;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n1.S0_2;

public final class ScaleGraphicsLayer implements Function1 {
    public final int kind;
    public final float scale;
    public final S0_2 scaleState;

    /**
     * Only the state holder is kept. Its value is read again on every invoke, three times per
     * call.
     */
    public ScaleGraphicsLayer(float scale, S0_2 stateValue, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.scaleState = stateValue;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.kind;
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p1;

        switch (id) {
            case 0:
                $this$graphicsLayer.setTranslationY(this.scale);

                // Example: s = 0 gives 1.0 and 1.0. s = 5 gives 1.05 for i and j and 0.70 for a.
                // Any s above about 16.7 drives the value passed to a below zero.
                float scaleFactor = 1.0f + ((Number) this.scaleState.getValue()).floatValue() * 0.01f;
                $this$graphicsLayer.setScaleX(scaleFactor);

                float scaleFactorY = 1.0f + ((Number) this.scaleState.getValue()).floatValue() * 0.01f;
                $this$graphicsLayer.setScaleY(scaleFactorY);

                float alpha = 1.0f - ((Number) this.scaleState.getValue()).floatValue() * 0.06f;
                $this$graphicsLayer.setAlpha(alpha);

                return Unit.INSTANCE;
            default:
                $this$graphicsLayer.setTranslationY(this.scale);

                float scaleFactor2 = 1.0f + ((Number) this.scaleState.getValue()).floatValue() * 0.01f;
                $this$graphicsLayer.setScaleX(scaleFactor2);

                float scaleFactorY2 = 1.0f + ((Number) this.scaleState.getValue()).floatValue() * 0.01f;
                $this$graphicsLayer.setScaleY(scaleFactorY2);

                float alpha2 = 1.0f - ((Number) this.scaleState.getValue()).floatValue() * 0.06f;
                $this$graphicsLayer.setAlpha(alpha2);

                return Unit.INSTANCE;
        }
    }
}
