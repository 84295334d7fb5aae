/*
 * Sets a child's graphics-layer transform from how far its index sits from a float position.
 * Alpha, scale and rotation angle come from an Emphasis.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class GraphicsLayerStyle implements Z4.c_2 {
    public final int index;
    public final float position;
    public final Emphasis emphasis;

    public GraphicsLayerStyle(int index, float position, Emphasis emphasis) {
        this.index = index;
        this.position = position;
        this.emphasis = emphasis;
    }

    @Override
    public final Object i(Object layerArg) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) layerArg;
        a5.j_2.f("$this$graphicsLayer", graphicsLayerScope);
        float indexValue = this.index;
        float position = this.position;
        // Each index step is 26 density units: density 2, index 3 and position 1.5 give 2 * 26 *
        // 1.5 = 78.
        graphicsLayerScope.setTranslationX(graphicsLayerScope.getDensity() * 26.0f * (indexValue - position));
        Emphasis emphasis = this.emphasis;
        graphicsLayerScope.setAlpha(emphasis.alpha);
        float scale = emphasis.scale;
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        float angle = emphasis.angle;
        // Items before the position turn by the negated angle. Others, including an exact match,
        // turn by the angle itself.
        graphicsLayerScope.setRotationY(!(indexValue >= position) ? -angle : angle);
        graphicsLayerScope.setCameraDistance(2.5f);
        return Unit.INSTANCE;
    }
}
