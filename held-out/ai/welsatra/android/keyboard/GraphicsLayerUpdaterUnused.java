/*
 * Sets a graphics layer's alpha, scale and offset from two suppliers read on every call. The first
 * supplier drives alpha and uniform scale. When the second yields an angle, the layer is moved
 * along that direction by a density-scaled distance, with the angle mirrored when clockwise is
 * false.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of GraphicsLayerUpdater.java, moved here unchanged: nothing calls or builds it.

public final class GraphicsLayerUpdater implements Z4.c_2 {
    public final Z4.a_2 scaleSource;
    public final Z4.a_2 rotationSource;
    public final float distanceFactor;
    public final boolean clockwise;

    /**
     * The parameter names differ from the fields: lens becomes clockwise and vector becomes
     * distanceFactor.
     */
    public GraphicsLayerUpdater(Z4.a_2 scale, Z4.a_2 rot, boolean lens, float vector) {
        scaleSource = scale;
        rotationSource = rot;
        clockwise = lens;
        distanceFactor = vector;
    }

    @Override
    public final Object i(Object arg1) {
        androidx.compose.ui.graphics.GraphicsLayerScope g = (androidx.compose.ui.graphics.GraphicsLayerScope) arg1;
        a5.j_2.f("$this$graphicsLayer", g);

        Float mult = (Float) scaleSource.a();
        // Alpha is 0.125 when no value is supplied; otherwise a value of 0 gives 0.08 and a value
        // of 1 gives 0.17.
        g.setAlpha(mult == null ? 0.125F : 0.08F + mult.floatValue() * 0.09F);

        float scaleVal;
        if (mult != null) {
            // A value of 0 gives scale 0.94 and a value of 1 gives 1.0; with no value the layer
            // keeps full size.
            scaleVal = mult * 0.060000002F + 0.94F;
        } else {
            scaleVal = 1f;
        }

        g.setScaleX(scaleVal);
        g.setScaleY(scaleVal);

        Float rot = (Float) rotationSource.a();
        if (rot == null) {
            // With no angle the translation is left as it was rather than reset to zero.
            return Unit.INSTANCE;
        }
        // Counter-clockwise mirrors the angle across the vertical axis
        float angle = clockwise ? rot.floatValue() : 3.1415927F - rot.floatValue();

        // Multiplying by density turns distanceFactor into pixels; at density 2 and factor 8 the
        // layer moves 16 px.
        float dist = g.getDensity() * distanceFactor;

        // With an angle of 0 the layer moves dist to the right; when clockwise is false that same
        // input becomes π and moves it dist to the left.
        g.setTranslationX((float) Math.cos((double) angle) * dist);
        g.setTranslationY(dist * (float) Math.sin((double) angle));
        return Unit.INSTANCE;
    }
}
