/*
 * Static helpers for string building and hash mixing: the append helpers add a value and a suffix
 * to the caller's builder and return its whole text, and the hash helpers add a primitive's hash
 * to a running hash, then multiply.
 */
package util;

/**
 * Helpers that the compiler's outlining made out of repeated data-class hashCode/toString and string-building code, under this name.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * The builder is changed in place, so the appended text stays in it after the returned string
     * is made.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * offset counts back from the end, so 1 gives the last item; 0 or an offset above the size
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, java.util.List items) {
        return items.get(items.size() - offset);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Integer division truncates toward zero: high 7, low 2, divisor 2 and base 10 give 5 / 2 + 10
     * = 12.
     */
    public static int midpoint(int high, int low, int divisor, int base) {
        return (high - low) / divisor + base;
    }
}
