/*
 * Configures a Compose graphics layer from four captured values when invoked with a
 * GraphicsLayerScope. The two dp sizes are scaled by the scope's density and, if both are
 * positive, passed with $shape to graphics.LayerBlur.of to form the render effect. The layer shape
 * is then set to G1.P.a, and clipping follows $enabled.
 */
package app.layout;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShapeLayoutSetter extends Lambda<Object> implements v6.c_2 {
    public final float $widthDp;
    public final float $heightDp;
    public final int $shape;
    public final boolean $enabled;

    public ShapeLayoutSetter(float f, float f2, int i, boolean z) {
        // super(1) marks this lambda as taking one argument, the GraphicsLayerScope.
        super(1);
        this.$widthDp = f;
        this.$heightDp = f2;
        this.$shape = i;
        this.$enabled = z;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope offsetIndex = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        float density = offsetIndex.getDensity() * this.$widthDp;
        float density2 = offsetIndex.getDensity() * this.$heightDp;
        // For example, density 2.5 with 4 dp by 0 dp gives 10 by 0, so the render effect is
        // cleared to null.
        offsetIndex.setRenderEffect(density > 0.0f && density2 > 0.0f ? graphics.LayerBlur.of(density, density2, this.$shape) : null);
        offsetIndex.setShape(G1.P.a);
        offsetIndex.setClip(this.$enabled);
        return Unit.INSTANCE;
    }
}
