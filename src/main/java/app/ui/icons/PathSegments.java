package app.ui.icons;

import learnFromCandidate.PathBuilder;

/** Path steps R8 outlined from material icon paths (Outlined.Book, Outlined.Home). */
public final class PathSegments {
    private PathSegments() {
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** lineTo(x, y), a relative horizontal line dx, a relative vertical line dy. */
    public static void lineThenSteps(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** lineThenSteps, then close. */
    public static void lineThenStepsClosed(PathBuilder path, float x, float y, float dx, float dy) {
        lineThenSteps(path, x, y, dx, dy);
        path.close();
    }
}
