package drawing;

import vectorpath.PathBuilder;

/**
 * Path steps R8 outlined from material icon paths (AutoMirrored.Outlined.Backspace, Outlined.ContentCopy,
 * Outlined.HourglassEmpty, AutoMirrored.Outlined.LibraryBooks, Outlined.PhoneAndroid).
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder startWithLine(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** close, moveTo(x, y), lineTo(x2, y2). */
    public static void closeMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** lineTo(x, y), a relative vertical line dy, close. */
    public static void lineVerticalClose(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** lineTo(x, y), a relative horizontal line dx, a relative vertical line dy. */
    public static void lineHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** lineHorizontalVertical, then close. */
    public static void lineHorizontalVerticalClose(PathBuilder path, float x, float y, float dx, float dy) {
        lineHorizontalVertical(path, x, y, dx, dy);
        path.close();
    }

    /** moveTo(x, y), a relative horizontal line dx, a relative vertical line dy. */
    public static void moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Two relative lines, then close. */
    public static void twoRelativeLinesClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
