package T0;

/** R8 name of Compose's CornerRadius: the x (b) and y (c) of a packed radius. */
public final class a_2 {
    private a_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
