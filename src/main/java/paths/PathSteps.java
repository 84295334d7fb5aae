package paths;

import vector.IconPathBuilder;

/** Path steps R8 outlined from material icon paths (Outlined.FormatSize, Outlined.SwapHoriz). */
public final class PathSteps {
    private PathSteps() {
    }

    /** A relative horizontal line dx, lineTo(x, y), a relative horizontal line dx2. */
    public static void appendSegments(IconPathBuilder path, float dx, float x, float y, float dx2) {
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx2);
    }

    /** close, moveTo(x, y), a relative horizontal line dx, a relative vertical line dy. */
    public static void closeAndContinue(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static IconPathBuilder startSegment(float x, float y, float x2, float y2) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
