/*
 * Graphics-layer block that fades, scales and optionally offsets a layer from two lazily read
 * values, progress and angle. Both are re-read on every invoke, so the layer follows their current
 * values.
 */
package ai.welsatra.android.keyboard;

public final class GraphicsLayerTransform implements app.functions.Function1 {
    public final boolean forward;
    public final float alpha;
    public final float radiusFactor;
    public final kotlin.jvm.functions.Function0 progress;
    public final kotlin.jvm.functions.Function0 angle;

    public GraphicsLayerTransform(kotlin.jvm.functions.Function0 progress, float alpha, kotlin.jvm.functions.Function0 angle, boolean forward, float radiusFactor) {
        this.progress = progress;
        this.alpha = alpha;
        this.angle = angle;
        this.forward = forward;
        this.radiusFactor = radiusFactor;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
        w6.Intrinsics.f("$this$graphicsLayer", graphicsLayer);
        Float elapsedMs = (Float) this.progress.invoke();
        // Null progress gives a fixed factor of 0.125; otherwise 0.08 + p × 0.09, so p = 1 gives
        // 0.17.
        float alphaFactor = elapsedMs == null ? 0.125f : 0.08f + elapsedMs.floatValue() * 0.09f;
        graphicsLayer.setAlpha(this.alpha * alphaFactor);
        // Scale runs from 0.94 at p = 0 to 1.0 at p = 1; null also gives 1.0.
        float scale = elapsedMs == null ? 1.0f : elapsedMs * 0.060000002F + 0.94f;
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        Float currentAngle = (Float) this.angle.invoke();
        // With no angle, the translation is left as it was.
        if (currentAngle != null) {
            // Backward mirrors the angle across the vertical axis: π − θ flips the sign of cos and
            // keeps sin.
            float direction = this.forward ? currentAngle.floatValue() : 3.1415927f - currentAngle.floatValue();
            // Radius grows with screen density, so the offset keeps the same look across screens.
            float radius = graphicsLayer.getDensity() * this.radiusFactor;
            double radians = direction;
            graphicsLayer.setTranslationX((float) Math.cos(radians) * radius);
            graphicsLayer.setTranslationY(radius * (float) Math.sin(radians));
        }
        return kotlin.Unit.INSTANCE;
    }
}
