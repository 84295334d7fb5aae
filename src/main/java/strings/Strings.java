/*
 * Collects Kotlin text helpers for concatenation, containment, search, line splitting and
 * trimming, each passed straight to kotlin.text.StringsKt.
 */
package strings;

/**
 * Kotlin standard library functions (kotlin.text, kotlin.collections, kotlin.io) under this name, with the member names and argument order the files use.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        // By Java string concatenation a null half becomes the text "null".
        return first + second;
    }

    public static boolean containsChar(CharSequence text, char ch) {
        // The character test is case-sensitive.
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The given startIndex and ignoreCase go through as they are.
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static kotlin.sequences.Sequence lines(CharSequence text) {
        // Lazily yields the lines split at \r\n, \n or \r, without the separators.
        return kotlin.text.StringsKt.lineSequence(text);
    }

    public static java.util.List split(CharSequence text, char[] delimiters, int limit, int mask) {
        // A limit of 0 means no limit; a positive limit keeps the unsplit remainder in the last
        // piece.
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
