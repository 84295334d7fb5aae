package E6;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * R8 name of Kotlin's StringsKt (text functions). Counts come before the text where R8 put them
 * there (h1 take, i1 takeLast, x0 drop, y0 dropLast); $default masks as ints.
 */
public final class r_2 {
    private r_2() {
    }

    /** trim().toString(). */
    public static String k1(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    /** isBlank. */
    public static boolean J0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n). */
    public static String h1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n). */
    public static String i1(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** drop(n). */
    public static String x0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(n). */
    public static String y0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** split(delimiters, limit) with a $default mask (bit 2: limit 0). */
    public static List<String> Y0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(delimiters). */
    public static List<String> Z0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(char). */
    public static boolean w0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex) with a $default mask (bit 1: startIndex 0). */
    public static int G0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lineSequence. */
    public static Sequence<String> O0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** startsWith(char). */
    public static boolean a1(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** firstOrNull. */
    public static Character B0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** lastOrNull. */
    public static Character N0(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    /** requireNonNegativeLimit (Regex / Pattern split's check of its limit). */
    public static void V0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** lastIndex. */
    public static int C0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** removePrefix. */
    public static String S0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** CharSequence.indexOf(other, startIndex, ignoreCase) with the $default mask (bit 4: ignoreCase false). */
    public static int H0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, (defaults & 4) == 0 && ignoreCase);
    }
}
