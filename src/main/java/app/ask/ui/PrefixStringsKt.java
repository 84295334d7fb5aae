package app.ask.ui;

import kotlin.text.StringsKt;

/** kotlin.text.toLongOrNull under the decompiled callers' names (f0 takes the radix first). */
public final class PrefixStringsKt {
    private PrefixStringsKt() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long f0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
