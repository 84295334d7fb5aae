package v1;

/**
 * R8 class of Compose's TextRange functions on the packed value (start in the high 32 bits, end in the low; the
 * value class's JVM names are mangled, so they are written out): e min, d max. c is a static int the callers read.
 */
public final class H_2 {
    public static int c;

    private H_2() {
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
