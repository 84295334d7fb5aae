/*
 * Static wrappers over Kotlin string helpers. Matching is case-sensitive in every wrapper except
 * startsWith, which takes ignoreCase from its caller.
 */
package app.ask.ui;

/**
 * Kotlin standard library functions (kotlin.text, kotlin.collections, kotlin.io) under this name, with the member names and argument order the files use.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    /**
     * Returns the text unchanged when it does not start with the prefix.
     */
    public static String E0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /**
     * Only checks its argument, by the same rule split applies to its limit: -1 throws "Limit must
     * be non-negative, but was -1", while 0 and above pass.
     */
    public static void ensureCapacity(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /**
     * Null for empty text.
     */
    public static Character firstCharOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    /**
     * A limit of 0 means no limit; with a limit of 2, "a,b,c" split on ',' gives ["a", "b,c"].
     */
    public static java.util.List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithSign(CharSequence text, char ch) {
        return kotlin.text.StringsKt.startsWith(text, ch, false);
    }

    /**
     * Takes the index before the text; substring throws when the index is past the end of the
     * text.
     */
    public static String substringFrom(int startIndex, String text) {
        return text.substring(startIndex);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence U0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean v0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
