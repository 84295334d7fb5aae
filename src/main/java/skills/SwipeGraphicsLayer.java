/*
 * Sets up a Compose graphics layer from a progress state. It applies a fixed shadow elevation,
 * enlarges the layer slightly and fades it as progress rises. The state is read each time the
 * block runs, so the layer follows later progress changes.
 */
package skills;

import B0.g1_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class SwipeGraphicsLayer implements Z4.c_2 {
    public final int mode;
    public final float elevation;
    /**
     * Holds a Number read through getValue on every layer update, not captured once.
     */
    public final g1_2 progress;

    public SwipeGraphicsLayer(float elevation, g1_2 progress, int mode) {
        this.mode = mode;
        this.elevation = elevation;
        this.progress = progress;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.mode;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                a5.j_2.f("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.setShadowElevation(this.elevation);
                g1_2 progressState = this.progress;
                // Scale is 1 + progress × 0.01, so progress 1 gives 1.01 and progress 0 leaves the
                // size unchanged.
                graphicsLayer.setScaleX(((Number) progressState.getValue()).floatValue() * 0.01f + 1.0f);
                graphicsLayer.setScaleY(((Number) progressState.getValue()).floatValue() * 0.01f + 1.0f);
                // Alpha is 1 − progress × 0.06, so progress 1 gives 0.94 and progress 0 stays
                // fully opaque.
                graphicsLayer.setAlpha(1.0f - (((Number) progressState.getValue()).floatValue() * 0.06f));
                return Unit.INSTANCE;
            default:
                a5.j_2.f("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.setShadowElevation(this.elevation);
                g1_2 progressState2 = this.progress;
                graphicsLayer.setScaleX(((Number) progressState2.getValue()).floatValue() * 0.01f + 1.0f);
                graphicsLayer.setScaleY(((Number) progressState2.getValue()).floatValue() * 0.01f + 1.0f);
                graphicsLayer.setAlpha(1.0f - (((Number) progressState2.getValue()).floatValue() * 0.06f));
                return Unit.INSTANCE;
        }
    }
}
