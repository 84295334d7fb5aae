package app.text;

/**
 * Kotlin standard library functions (kotlin.text, kotlin.collections, kotlin.io) under this name, with the member names and argument order the files use.
 */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
