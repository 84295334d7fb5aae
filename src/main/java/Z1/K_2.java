package Z1;

/** R8 class of outlined code (vector paths): h starts a path at a point. */
public final class K_2 {
    private K_2() {
    }

    /** A new path builder moved to (x, y). */
    public static M1.g_2 h(float x, float y) {
        return new M1.g_2().i(x, y);
    }
}
