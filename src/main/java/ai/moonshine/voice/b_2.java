package ai.moonshine.voice;

// Outlined string helpers of the minified build (string templates, data class toString tails) and the ordinal of an
// enum the build turned into an int (ordinal + 1; 0 stood for null).
public final class b_2 {
    private b_2() {
    }

    // prefix + value
    public static String c(Object value, String prefix) {
        return prefix + value;
    }

    // sb + value + suffix, as a String.
    public static String d(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String e(String first, Object second, String third) {
        return first + second + third;
    }

    // sb + value + suffix, as a String.
    public static String f(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int g(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
