/*
 * Another forwarding wrapper over Compose's vector PathBuilder. It exposes each command twice:
 * under a one-letter name and under the library's name. Both routes call the same private builder
 * and return this, so the two spellings can be mixed in one chain. Commands land in the path in
 * call order, whichever name is used.
 */
package app.paths;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Compose vector PathBuilder under a made-up name; hands on to the real PathBuilder. */
public final class PathBuilder {
    /**
     * Declared before a and nodes so that both initializers find the builder already made.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder path =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * a and nodes both take getNodes() from the same builder, so they hold the same result. The
     * field a and the method a() can share a name because Java looks fields and methods up
     * separately.
     */
    public final List<PathNode> a = path.getNodes();
    public final List<PathNode> nodes = path.getNodes();

    /**
     * e is horizontalLineToRelative and m is verticalLineToRelative. Each takes a single offset
     * along one axis from the current point.
     */
    public PathBuilder e(float v) {
        path.horizontalLineToRelative(v);
        return this;
    }

    public PathBuilder m(float v) {
        path.verticalLineToRelative(v);
        return this;
    }

    /**
     * k is reflectiveCurveToRelative and j is reflectiveCurveTo. Each mirrors the previous curve's
     * second control point, so only the second control point and the end point are passed.
     */
    public PathBuilder k(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    /**
     * a() closes the current subpath, exactly as close() does further down.
     */
    public PathBuilder a() {
        path.close();
        return this;
    }

    /**
     * f is lineTo, b is curveTo and h is moveTo. All of them take absolute coordinates, unlike e,
     * m and k.
     */
    public PathBuilder f(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder verticalLineToRelative(float v) {
        path.verticalLineToRelative(v);
        return this;
    }

    public PathBuilder b(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder j(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /**
     * Relative steps measure from the current point. A moveTo here therefore fixes where later e,
     * m and k offsets start.
     */
    public PathBuilder h(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float v) {
        path.horizontalLineToRelative(v);
        return this;
    }

    public PathBuilder close() {
        path.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }
}
