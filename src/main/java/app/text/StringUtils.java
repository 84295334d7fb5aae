/*
 * Forwards to kotlin.text for search, split, trim and slicing, reordering arguments where callers
 * pass a count or mask first. delimiterRanges alone does its own work, walking the text once. The
 * overloads that take a mask read at most one bit of it, and several pairs here (limit and
 * truncate, indexOf and indexOfChar) give the same result.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the names and argument orders these files call. Where a call passes a
 * default mask, a set bit means that argument takes its default (start 0, no limit).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, char c) {
        // Case-sensitive: 'A' is not found in "abc".
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, Object c) {
        // c must be a Character: another type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        return StringsKt.contains(text, (Character) c, false);
    }

    /** The index ranges between the delimiters (the stdlib's rangesDelimitedBy, case-sensitive, no limit). */
    public static Sequence delimiterRanges(CharSequence text, char[] delimiters, int startIndex) {
        ArrayList ranges = new ArrayList();
        int start = startIndex;
        // Each delimiter closes the current range; two delimiters in a row yield an empty range
        // between them.
        for (int i = startIndex; i < text.length(); i++) {
            if (ArraysKt.contains(delimiters, text.charAt(i))) {
                ranges.add(RangesKt.until(start, i));
                start = i + 1;
            }
        }
        // The last range is added whatever follows, so n delimiters give n+1 ranges: "a,b" with
        // ',' gives 0 until 1 and 2 until 3, and "a," ends with the empty range 2 until 2.
        ranges.add(RangesKt.until(start, text.length()));
        return CollectionsKt.asSequence(ranges);
    }

    public static String dropFirst(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Mask bit 2 forces the search to start at 0: indexOf("abca", 'a', 3, 2) gives 0, while
        // mask 0 gives 3.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        // Same result as indexOf with these arguments.
        return indexOf(text, c, startIndex, mask);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(other) from the end, case-sensitive; the mask comes first in these calls. */
    public static int lastIndexOf(int mask, CharSequence text, String other) {
        // The mask plays no part: the search always starts at the last index, so lastIndexOf(0,
        // "a.b.c", ".") gives 3.
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static String limit(int n, String text) {
        // At most the first n characters; a negative n throws IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static CharSequence removeRange(CharSequence text, int startIndex, int endIndex) {
        // Removes the characters from startIndex up to but not including endIndex; endIndex below
        // startIndex throws IndexOutOfBoundsException.
        return StringsKt.removeRange(text, startIndex, endIndex);
    }

    public static List split(CharSequence text, String delimiter) {
        // Limit 0 means no limit and empty pieces stay: "a,,b" split on "," gives [a, "", b].
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        // Mask bit 4 discards limit, so no limit applies.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String substringBefore(String text, char delimiter) {
        // A missing delimiter returns the whole text: substringBefore("abc", '.') gives "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String takeLast(int n, String text) {
        // takeLast(2, "abc") gives "bc".
        return StringsKt.takeLast(text, n);
    }

    public static List toCharList(CharSequence text) {
        return StringsKt.toList(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        // Strips only the listed characters, from both ends: trimChars("--a-b--", '-') gives
        // "a-b".
        return StringsKt.trim(text, chars);
    }

    public static CharSequence trimEnd(CharSequence text) {
        // Removes trailing whitespace only; leading whitespace stays.
        return StringsKt.trimEnd(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
