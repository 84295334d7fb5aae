package Z1;

/**
 * Helpers that the compiler's outlining made out of repeated data-class hashCode/toString and string-building code, under this name.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static String appendList(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
