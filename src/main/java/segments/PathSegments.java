package segments;

import vector.IconPathBuilder;

/** Path steps R8 outlined from a material icon path (Outlined.ContentPaste). */
public final class PathSegments {
    private PathSegments() {
    }

    /** lineTo(x, y), a relative horizontal line dx, a relative vertical line dy. */
    public static void appendSegments(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** A relative horizontal line dx, lineTo(x, y), a relative horizontal line dx2. */
    public static void appendSegmentsFrom(IconPathBuilder path, float dx, float x, float y, float dx2) {
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx2);
    }
}
