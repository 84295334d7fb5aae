package app.ui.motion;

import compat.androidx.compose.ui.graphics.ShapeProxy;

/** A material3 Shapes' shapes as fields under a made-up name (each a ShapeProxy, so it fits the made-up shape types). */
public final class Shapes {
    public final ShapeProxy small;

    public Shapes(androidx.compose.material3.Shapes shapes) {
        small = new ShapeProxy(shapes.getSmall());
    }
}
