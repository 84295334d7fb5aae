package ai.moonshine.voice;

// Outlined string helpers of the minified build (string templates, data class toString tails), under the names the
// files give them, and the equals, hashCode and ordinal of an enum the build turned into an int (ordinal + 1; 0 stood
// for null).
public final class StringUtils {
    private StringUtils() {
    }

    // sb + value + suffix, as a String.
    public static String f(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(StringBuilder sb, Object value, String suffix) {
        return f(sb, value, suffix);
    }

    public static String appendIntAndSuffix(StringBuilder sb, Object value, String suffix) {
        return f(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return f(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return f(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return f(sb, value, suffix);
    }

    public static String d(Object value, String suffix, StringBuilder sb) {
        return f(sb, value, suffix);
    }

    public static String appendWithSuffix(Object value, String suffix, StringBuilder sb) {
        return f(sb, value, suffix);
    }

    // prefix + value
    public static String indexed(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendIndex(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    public static int hashValue(int value) {
        return ordinalOf(value);
    }
}
