/*
 * Reads the nearest OnBackPressedDispatcherOwner provided to the composition through the library's
 * composition local; the result is nullable, so callers must handle a missing owner.
 */
package app.wiring;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current (R8 a) under a made-up name. */
public final class LocalBackDispatcherOwner {
    private LocalBackDispatcherOwner() {
    }

    public static OnBackPressedDispatcherOwner a(Composer composer) {
        return androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
    }
}
