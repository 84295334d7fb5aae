package app.text;

/**
 * Kotlin standard library functions (kotlin.text, kotlin.collections, kotlin.io) under this name, with the member names and argument order the files use.
 */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
