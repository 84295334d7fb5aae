package app.ui.compose;

/** R8 class of Compose's TextUnit functions: o the packed value of value.sp (unit sp in the high bits, float bits low). */
public final class d_2 {
    private d_2() {
    }

    public static long o(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
