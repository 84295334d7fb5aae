package F1;

/**
 * R8 name of Compose's Offset (build A) in its boxed form: field a is the packed value (x in the high 32 bits, y in
 * the low, as float bits). The static members are the value class's functions: c equals, e x, f y, h minus, i plus,
 * k toString. Their JVM names are mangled, so they are written out on the packed value.
 */
public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long h(long first, long second) {
        return pack(e(first) - e(second), f(first) - f(second));
    }

    public static long i(long first, long second) {
        return pack(e(first) + e(second), f(first) + f(second));
    }

    public static String k(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed(e(offset)) + ", " + fixed(f(offset)) + ")";
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static String fixed(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return k(a);
    }
}
