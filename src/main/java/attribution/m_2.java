package attribution;

/** R8 class of Compose geometry's packing functions: G Offset(x, y) packed as a long (x high, y low, float bits). */
public final class m_2 {
    private m_2() {
    }

    public static long G(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
