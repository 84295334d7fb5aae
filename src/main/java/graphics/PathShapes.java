/*
 * Adds a rounded rectangle to a Compose Path; the winding direction is fixed at counter-clockwise.
 */
package graphics;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

/** ui.graphics Path.addRoundRect. */
public final class PathShapes {
    private PathShapes() {
    }

    public static void addRoundRect(Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }
}
