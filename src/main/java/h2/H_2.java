package h2;

/**
 * R8 class of Compose's TextRange functions on the packed value (start in the high 32 bits, end in the low; the value
 * class's JVM names are mangled, so they are written out): c length, d max, e min. Field c is a static int the callers
 * read. An instance is the boxed form (field a the packed value), compared by value as the library's box is.
 */
public final class H_2 {
    public static int c;
    public final long a;

    public H_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && ((H_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
