package G1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class CommonColors {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private CommonColors() {
    }
}
