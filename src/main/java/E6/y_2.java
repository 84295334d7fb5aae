package E6;

import kotlin.text.StringsKt;

/**
 * R8 class of kotlin.text's JVM string functions (build A): h0 decodeToString, i0 endsWith, j0 equals, l0
 * regionMatches (ints first, as R8 ordered them), m0 repeat (count first), n0 replace(char), o0 replace(String),
 * q0 startsWith, r0 toIntOrNull, s0 toLongOrNull(radix first), t0 toLongOrNull.
 */
public final class y_2 {
    private y_2() {
    }

    public static String h0(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static boolean i0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean j0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean l0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String m0(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static String n0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String o0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer r0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long s0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long t0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
