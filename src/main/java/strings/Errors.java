/*
 * Raises an IllegalStateException with the given message through Compose UI's helper.
 */
package strings;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException under the callers' name. */
public final class Errors {
    private Errors() {
    }

    /**
     * Never returns normally; the void return type hides that the call always throws.
     */
    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
