/*
 * Tests whether text begins or ends with a given piece, with case folding chosen per call.
 */
package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.startsWith / endsWith under the names these files call. */
public final class StringAffixes {
    private StringAffixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase false, "Abc" starts with "A" but not "a"; with true, both match.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
