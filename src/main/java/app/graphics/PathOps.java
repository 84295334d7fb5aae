/*
 * Appends a rounded rectangle to a Compose path, with counter-clockwise winding on every call,
 * through a plain static method.
 */
package app.graphics;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

/** Compose Path.addRoundRect with the default direction (counter-clockwise). */
public final class PathOps {
    private PathOps() {
    }

    public static void addRoundRect(Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }
}
