package app.path;

import M1.g_2;

/** Outlined vector path step (R8) on the PathBuilder M1.g_2: lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
public final class PathSegments {
    private PathSegments() {
    }

    public static void appendSegment(g_2 path, float x, float y, float dx, float dy) {
        path.g(x, y).f(dx).o(dy);
    }
}
