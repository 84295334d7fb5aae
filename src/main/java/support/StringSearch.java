package support;

import kotlin.text.StringsKt;

/** kotlin.text contains / indexOf on a Char under the decompiled callers' names (indexOf with its $default mask). */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase = false); mask bit 2 leaves startIndex at its default (0). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
