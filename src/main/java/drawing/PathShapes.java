package drawing;

import paths.PathBuilder;

/** Path steps R8 outlined from material icon paths (Outlined.Sync, Outlined.Storage). */
public final class PathShapes {
    private PathShapes() {
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** lineTo(x, y), a relative vertical line dy, close. */
    public static void closeWithLines(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** lineTo(x, y), a relative horizontal line dx, a relative vertical line dy, close. */
    public static void closeWithThreeLines(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** moveTo(x, y), a relative horizontal line dx, a relative vertical line dy. */
    public static void moveThenLines(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
