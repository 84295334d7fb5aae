package app.vector.shortcuts;

import app.vector.PathBuilder;

/** A path step R8 outlined from a material icon path (Outlined.EditCalendar). */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** moveTo(x, y), then a relative horizontal line dx and a relative vertical line dy. */
    public static void moveToHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
