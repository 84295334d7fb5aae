package T0;

/** R8 name of Compose's Size: the width (d), height (b) and min dimension (c) of a packed size. */
public final class f_2 {
    private f_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
