package app.strings;

// Outlined string helper of the minified build (data class toString).
public class Hashing {
    protected Hashing() {
    }

    public static String appendBooleanClose(StringBuilder sb, boolean value, String close) {
        return sb.append(value).append(close).toString();
    }
}
