/*
 * Graphics-layer block that sets a fixed alpha and, above a small threshold of $mode, a blur whose
 * radius scales with $mode and $scale.
 */
package ai.welsatra.android.keyboard;

import android.os.Build;

import app.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.LayerBlur;
import w6.Intrinsics;
import kotlin.Unit;

public final class ShrinkAlphaLayer implements Function1 {
    public final float $alpha;
    public final float $mode;
    public final float $scale;

    public ShrinkAlphaLayer(float alpha, float mode, float scale) {
        this.$alpha = alpha;
        this.$mode = mode;
        this.$scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
        // Alpha is set on every call, whatever $mode is.
        graphicsLayer.setAlpha(this.$alpha);
        float mode = this.$mode;
        // Blur only when noticeable and supported (API 31+)
        if (mode > 0.05F && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Radius is $mode times $scale on both axes: mode 0.5 and scale 24 give 12, while a
            // mode of 0.05 or less sets no effect at all.
            float radius = mode * this.$scale;
            graphicsLayer.setRenderEffect(LayerBlur.of(radius, radius, 3));
        }
        return Unit.INSTANCE;
    }
}
