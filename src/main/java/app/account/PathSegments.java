package app.account;

import X.I0_2;

/**
 * Outlined vector path steps (R8), on the PathBuilder X.I0_2 (h moveTo, f lineTo, e horizontalLineToRelative,
 * m verticalLineToRelative, a close); each name spells the steps it runs.
 */
public final class PathSegments {
    private PathSegments() {
    }

    public static I0_2 moveLine(float x, float y, float x2, float y2) {
        return new I0_2().h(x, y).f(x2, y2);
    }

    public static void closeMoveLine(I0_2 path, float x, float y, float x2, float y2) {
        path.a().h(x, y).f(x2, y2);
    }

    public static void lineHorizontalVertical(I0_2 path, float x, float y, float dx, float dy) {
        path.f(x, y).e(dx).m(dy);
    }

    public static void lineHorizontalVerticalClose(I0_2 path, float x, float y, float dx, float dy) {
        path.f(x, y).e(dx).m(dy).a();
    }

    public static void horizontalLineHorizontal(I0_2 path, float dx, float x, float y, float dx2) {
        path.e(dx).f(x, y).e(dx2);
    }

    public static void moveHorizontalVertical(I0_2 path, float x, float y, float dx, float dy) {
        path.h(x, y).e(dx).m(dy);
    }

    public static void lineVerticalClose(I0_2 path, float x, float y, float dy) {
        path.f(x, y).m(dy).a();
    }
}
