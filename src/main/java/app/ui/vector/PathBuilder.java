/*
 * Wraps Compose's vector PathBuilder so path commands can be chained on this class. Each method
 * passes its arguments unchanged to one inner builder and returns this, and the node list that
 * builder collects is exposed as nodes. Absolute methods take coordinates. The Relative ones take
 * offsets from the current point, which each command moves to its own end point.
 */
package app.ui.vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Compose vector PathBuilder under a made-up name; hands on to the real PathBuilder. */
public final class PathBuilder {
    /**
     * One inner builder per instance receives every command, so the order of calls is the order of
     * nodes in the path.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder path =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * Read once, when the builder is made, from the inner builder's getNodes rather than on each
     * access.
     */
    public final List<PathNode> nodes = path.getNodes();

    /**
     * Returning this lets calls chain, e.g. moveTo(0, 0).lineTo(10, 0).close().
     */
    public PathBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    /**
     * After moveTo(2, 3), lineToRelative(5, 3) draws to (7, 6), while lineTo(5, 3) draws to (5,
     * 3).
     */
    public PathBuilder lineToRelative(float x, float y) {
        path.lineToRelative(x, y);
        return this;
    }

    /**
     * A reflective curve reuses the mirror of the previous curve's second control point as its
     * first, so only the second control point and the end point are passed.
     */
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    /**
     * Single-axis forms change only y (vertical) or only x (horizontal). Here v is an offset, and
     * in verticalLineTo and horizontalLineTo it is a coordinate.
     */
    public PathBuilder verticalLineToRelative(float v) {
        path.verticalLineToRelative(v);
        return this;
    }

    public PathBuilder close() {
        path.close();
        return this;
    }

    public PathBuilder horizontalLineToRelative(float v) {
        path.horizontalLineToRelative(v);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder moveToRelative(float x, float y) {
        path.moveToRelative(x, y);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder verticalLineTo(float v) {
        path.verticalLineTo(v);
        return this;
    }

    public PathBuilder horizontalLineTo(float v) {
        path.horizontalLineTo(v);
        return this;
    }
}
