package t2;

/** R8 name of Compose's DpSize statics on the packed long: b width, a height (in dp). */
public final class g_2 {
    private g_2() {
    }

    /** DpSize.height. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** DpSize.width. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
