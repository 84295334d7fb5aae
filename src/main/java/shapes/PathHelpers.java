package shapes;

import X.I0_2;

/** Outlined path-start helper (R8): a new vector path builder moved to (x, y). */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static I0_2 startPath(float x, float y) {
        return new I0_2().h(x, y);
    }
}
