package F1;

/** R8 name of Compose geometry's CornerRadius: reads of a packed radius (x in the high 32 bits, y in the low). */
public final class a_2 {
    private a_2() {
    }

    /** CornerRadius.x. */
    public static float b(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius >> 32));
    }

    /** CornerRadius.y. */
    public static float c(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
    }
}
