/*
 * Exposes Kotlin string helpers for parsing, replacing, prefix tests and comparison, passing each
 * call straight through.
 */
package strings;

import kotlin.text.StringsKt;

/** kotlin.text helpers under the decompiled callers' names. */
public final class PrefixStringsKt {
    private PrefixStringsKt() {
    }

    /**
     * Returns null instead of throwing when the text is not a valid Int, including on overflow,
     * e.g. "3000000000".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Replacement is case-sensitive and covers every occurrence, not just the first.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        // Also case-sensitive; every matching character is replaced.
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.equals(other, ignoreCase). */
    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
