package i5;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8 name of Kotlin's StringsKt (second build): U0 trim, v0 isBlank, S0 take (count first), K0/L0 split,
 * j0 contains(char), s0 indexOf(char) with a $default mask, E0 removePrefix, I0 firstOrNull, A0 lines.
 */
public final class o_2 {
    private o_2() {
    }

    public static Character I0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static CharSequence U0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String S0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List<String> K0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean j0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int s0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lines: the text split at \n, \r\n and \r (callers only iterate it, as lineSequence would). */
    public static List<String> A0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String E0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** String.takeLast(n): the last n characters (the whole string when shorter). */
    public static String T0(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
