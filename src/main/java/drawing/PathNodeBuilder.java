/*
 * Wraps a Compose vector PathBuilder behind fluent methods named like the library's, each
 * appending one command and returning this so icon paths chain. nodes exposes the accumulated
 * command list for building a vector image.
 */
package drawing;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Compose vector PathBuilder under a made-up name (the files build it themselves); hands on to the real one. */
public final class PathNodeBuilder {
    private final PathBuilder path = new PathBuilder();
    public final List<PathNode> nodes = path.getNodes();

    /**
     * Closing joins the current subpath back to its start point.
     */
    public PathNodeBuilder close() {
        path.close();
        return this;
    }

    public PathNodeBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    /**
     * Relative moves and lines are offsets from the current point, for example lineToRelative(2,
     * -1) from (10, 10) ends at (12, 9).
     */
    public PathNodeBuilder moveToRelative(float dx, float dy) {
        path.moveToRelative(dx, dy);
        return this;
    }

    public PathNodeBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public PathNodeBuilder lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public PathNodeBuilder horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public PathNodeBuilder verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    /**
     * Both control points and the end point are relative to the curve's start point.
     */
    public PathNodeBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
