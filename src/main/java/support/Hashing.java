package support;

// Outlined string and hash helpers of the minified build (data class toString/hashCode, string templates).
public class Hashing {
    protected Hashing() {
    }

    // sb + value + close, as a String.
    public static String appendClosing(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    // prefix + first + middle + second + suffix, left open for more.
    public static StringBuilder appendCounts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    // One step of a data class hashCode: (hash + the field's hash) * multiplier.
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** R8's outlined start of a vector path: a new PathBuilder moved to (x, y). */
    public static paths.PathBuilder newPath(float x, float y) {
        return new paths.PathBuilder().moveTo(x, y);
    }
}
