/*
 * Holds two static helpers: one returns Compose State that is true while source reports a focus
 * interaction, the other throws IllegalArgumentException with the given message.
 */
package app.common;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** foundation's InteractionSource.collectIsFocusedAsState() and ui's throwIllegalArgumentException under these names. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static State collectInteractionState(InteractionSource source, Composer composer, int changed) {
        // changed is the Compose change mask, passed on as given.
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    public static void throwIllegalArgument(String message) {
        // Always throws, so it never returns normally.
        throw new IllegalArgumentException(message);
    }
}
