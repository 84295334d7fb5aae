package i5;

import kotlin.text.StringsKt;

/** R8 name of Kotlin's StringsKt (the StringsJVM part): hands on to {@link StringsKt}. */
public final class w_2 {
    private w_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean V(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean W(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** s.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean Y(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String a0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** startsWith(prefix, startIndex, ignoreCase). */
    public static boolean c0(int startIndex, String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean d0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer e0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull(radix). */
    public static Long f0(int radix, String s) {
        return StringsKt.toLongOrNull(s, radix);
    }

    /** toLongOrNull. */
    public static Long g0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
