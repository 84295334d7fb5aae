package F1;

/** R8 name of Compose geometry's Size: reads of a packed size (width in the high 32 bits, height in the low). */
public final class e_2 {
    private e_2() {
    }

    /** Size.width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size.height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** Size.minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
