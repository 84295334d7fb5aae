package H1;

/** R8 name of Compose's DpSize: reads of a packed size (width in the high 32 bits, height in the low). */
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
