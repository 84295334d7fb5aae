/*
 * Forwards to Kotlin's StringsKt; toIntOrNull returns null instead of throwing when the text is
 * not an integer, e.g. "12a".
 */
package app.text;

import kotlin.text.StringsKt;

/** Kotlin String startsWith / toIntOrNull. */
public final class TextFunctions {
    private TextFunctions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
