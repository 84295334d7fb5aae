package g1;

/** R8 class merging several statics; here Compose's DpSize packing. */
public final class e_2 {
    /** Icon cached by the files on first build. */
    public static M1.f_2 f;

    private e_2() {
    }

    /** DpSize(width, height) packed as a long (width in the high 32 bits). */
    public static long G(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
