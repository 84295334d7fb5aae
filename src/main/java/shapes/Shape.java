package shapes;

/** A Compose Shape under a made-up name (compat.androidx.compose.ui.graphics.ShapeProxy is each of them). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
