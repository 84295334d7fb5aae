package common;

// Outlined string and hash helpers of the minified build (data class toString/hashCode, string templates).
public class ObjectUtils {
    protected ObjectUtils() {
    }

    public static String concatTwo(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }

    // One step of a data class hashCode: (hash + the field's hash) * multiplier.
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
