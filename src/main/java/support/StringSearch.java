package support;

import kotlin.text.StringsKt;

/** kotlin.text.contains(CharSequence, Char) under the decompiled callers' name. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
