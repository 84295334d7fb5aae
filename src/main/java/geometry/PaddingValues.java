package geometry;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Holder of androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape, the callers' default shape. */
public final class PaddingValues {
    public static final Shape Default = RectangleShapeKt.getRectangleShape();

    private PaddingValues() {
    }
}
