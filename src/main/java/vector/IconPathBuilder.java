/*
 * Builds vector path commands by handing each call to a Compose PathBuilder and returning itself
 * so calls chain. Relative commands take offsets from the current point, and absolute ones take
 * viewport coordinates.
 */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Compose vector PathBuilder under a made-up name; hands on to the real PathBuilder. */
public final class IconPathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder path =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * Field initializers run in declaration order, so path is already built here; declaring nodes
     * above path would read a null builder.
     */
    public final List<PathNode> nodes = path.getNodes();

    /**
     * Two control points, then the end point, each given as an offset from the current point.
     */
    public IconPathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float v) {
        path.verticalLineToRelative(v);
        return this;
    }

    /**
     * The first control point is the mirror of the previous curve's second one, so only the second
     * control point and the end are passed.
     */
    public IconPathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    /**
     * Draws back to the current subpath's starting point and ends that subpath.
     */
    public IconPathBuilder close() {
        path.close();
        return this;
    }

    public IconPathBuilder horizontalLineToRelative(float v) {
        path.horizontalLineToRelative(v);
        return this;
    }

    public IconPathBuilder lineToRelative(float x, float y) {
        path.lineToRelative(x, y);
        return this;
    }

    public IconPathBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPathBuilder horizontalLineTo(float v) {
        path.horizontalLineTo(v);
        return this;
    }

    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** An elliptical arc (no rotation, the smaller arc) to (x, y). */
    public IconPathBuilder arcTo(float rx, float ry, float x, float y, boolean positive) {
        // Rotation is fixed at 0 and the large-arc flag at false, and positive becomes the sweep
        // flag, so the same radii and end point give either of the two smaller arcs.
        path.arcTo(rx, ry, 0.0f, false, positive, x, y);
        return this;
    }
}
