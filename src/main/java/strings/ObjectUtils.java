package strings;

// Outlined string helpers of the minified build (data class toString, string templates).
public class ObjectUtils {
    protected ObjectUtils() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinText(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }
}
