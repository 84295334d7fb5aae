/*
 * Each method hands its arguments to the StringsKt function of the same name and returns that
 * result unchanged.
 */
package common;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the names these files call. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * contains("Keyboard", "KEY", true) is true; with ignoreCase false it is false.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
