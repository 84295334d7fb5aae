/*
 * Exposes the back dispatcher owner from the composition local as a static call that Java code
 * with a composer can use.
 */
package app.keyboard.lib;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current under a made-up name. */
public final class LocalBackDispatcherOwner {
    private LocalBackDispatcherOwner() {
    }

    public static OnBackPressedDispatcherOwner current(Composer composer) {
        // The composition local's value is nullable, so callers can receive null when no owner is
        // provided.
        return androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
    }
}
