package app.icons;

import app.vector.IconPathBuilder;

/**
 * Path steps R8 outlined from material icon paths (AutoMirrored.Outlined.Backspace, Outlined.CheckCircle,
 * Outlined.Description, Filled.Keyboard, Outlined.Keyboard).
 */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static IconPathBuilder startPath(float x, float y, float x2, float y2) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** Two relative lines, then close. */
    public static void twoRelativeLinesThenClose(IconPathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** lineTo(x, y), a relative horizontal line dx, a relative vertical line dy. */
    public static void lineThenHorizontalVertical(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** lineThenHorizontalVertical, then close. */
    public static void lineThenHorizontalVerticalClose(IconPathBuilder path, float x, float y, float dx, float dy) {
        lineThenHorizontalVertical(path, x, y, dx, dy);
        path.close();
    }

    /** moveTo(x, y), a relative horizontal line dx, a relative vertical line dy. */
    public static void moveThenHorizontalVertical(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** A relative horizontal line dx, lineTo(x, y), a relative horizontal line dx2. */
    public static void horizontalLineThenHorizontal(IconPathBuilder path, float dx, float x, float y, float dx2) {
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx2);
    }
}
