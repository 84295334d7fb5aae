/*
 * Trims, tests for blankness, splits, takes text after a delimiter and drops leading characters by
 * forwarding to kotlin.text.
 */
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

// kotlin.text helpers under a made-up name; split takes the compiler's defaults mask (ignoreCase
// false, no limit).
public class StringHelpers {
    protected StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int limit, int defaults) {
        // split("a,b,c", {','}, 2, 4) gives [a, b, c], since bit 4 discards the limit; with
        // defaults 0 it gives [a, "b,c"].
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        // Without the delimiter the result is missing, not text.
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String drop(int n, String text) {
        // A negative n throws IllegalArgumentException; an n past the end gives an empty string.
        return StringsKt.drop(text, n);
    }
}
