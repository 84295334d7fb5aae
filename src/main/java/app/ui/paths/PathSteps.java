package app.ui.paths;

import app.ui.graphics.vector.PathBuilder;

/** Path steps R8 outlined from material icon paths (Filled.KeyboardCapslock, Outlined.ArrowUpward). */
public final class PathSteps {
    private PathSteps() {
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder moveToLineTo(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** moveTo(x, y), then a relative horizontal line dx and a relative vertical line dy. */
    public static void moveToLinesRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Two relative lines, then close. */
    public static void linesRelativeAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
