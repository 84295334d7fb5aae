package app.compose.shape;

import androidx.compose.ui.graphics.Shape;

/** A Compose Shape under a made-up name (compat.androidx.compose.ui.graphics.ShapeProxy is each of them). */
public interface CornerShape extends Shape {
}
