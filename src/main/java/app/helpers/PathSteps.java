package app.helpers;

import app.ui.vector.PathBuilder;

/** Path steps R8 outlined from a material icon path (Outlined.Shuffle). */
public final class PathSteps {
    private PathSteps() {
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder begin(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** Two relative lines, then close. */
    public static void append(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
