/*
 * Chainable line-only path commands forwarded to a Compose PathBuilder, with no curves; several
 * take shorter names than the builder's, as lineRelative does for lineToRelative.
 */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Compose vector PathBuilder under a made-up name; hands on to the real PathBuilder. */
public final class PathCommands {
    private final androidx.compose.ui.graphics.vector.PathBuilder path =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * Must stay below path, because field initializers run in declaration order.
     */
    public final List<PathNode> nodes = path.getNodes();

    public PathCommands lineRelative(float x, float y) {
        path.lineToRelative(x, y);
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public PathCommands horizontalLineRelative(float v) {
        path.horizontalLineToRelative(v);
        return this;
    }

    /**
     * Absolute: v is the target y coordinate, and x keeps its current value.
     */
    public PathCommands verticalLineTo(float v) {
        path.verticalLineTo(v);
        return this;
    }

    public PathCommands moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public PathCommands verticalLineRelative(float v) {
        path.verticalLineToRelative(v);
        return this;
    }

    public PathCommands horizontalLineTo(float v) {
        path.horizontalLineTo(v);
        return this;
    }

    /**
     * Joins the current point back to the subpath's start, so a shape drawn from lines comes out
     * closed.
     */
    public PathCommands close() {
        path.close();
        return this;
    }
}
