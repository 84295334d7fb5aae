/*
 * Forwards these String operations to Kotlin's StringsKt, so Java callers need not supply Kotlin's
 * default arguments.
 */
package app.text;

import kotlin.text.StringsKt;

/** Kotlin String replace / startsWith / endsWith. */
public final class TextOps {
    private TextOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // false makes the match case-sensitive; every exact occurrence of oldValue becomes
        // newValue.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
