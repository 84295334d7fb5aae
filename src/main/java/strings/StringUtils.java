/*
 * Wraps Kotlin text searching, splitting, trimming and prefix helpers, passing each call through
 * with case-sensitive matching unless ignoreCase is given.
 */
package strings;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the names these files call. Where a call passes a default mask, a set
 * bit means that argument takes its default (start 0, no limit).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 of mask resets startIndex to 0; e.g. mask 2 with startIndex 5 still searches from
        // the start of the text.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Gives the same result as indexOf, to which it forwards unchanged.
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(CharSequence text, String[] delimiters) {
        // Without a limit every match splits, and empty pieces stay, e.g. "a,,b" split on ","
        // gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitChars(CharSequence text, char[] delimiters, int limit, int mask) {
        // Bit 4 of mask means no limit; otherwise at most limit pieces come back, the last holding
        // the rest of the text.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String substringBefore(String text, char delimiter) {
        // Passing text as the missing-delimiter value returns the whole string when the delimiter
        // does not occur.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        // Only trailing whitespace is removed; leading whitespace stays.
        return StringsKt.trimEnd(text);
    }
}
