/*
 * Strips leading and trailing whitespace from a string through Kotlin's trim.
 */
package strings;

import kotlin.text.StringsKt;

/** Kotlin String.trim(). */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
