/*
 * Forwards to foundation's scrollingContainer with reverseScrolling fixed to false, giving Java
 * callers one static entry point that passes along their Composer and default mask.
 */
package app.ui.scroll;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's scrollingContainer with reverseScrolling false, as the lazy list calls it. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    // defaults is the library's default mask (64: bringIntoViewSpec left to its default).
    public static Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled,
            FlingBehavior flingBehavior, MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec,
            Composer composer, int defaults) {
        // false fills reverseScrolling, and 0 is the changed mask, so Compose compares every
        // argument itself instead of relying on stability bits from the caller.
        return ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled, false, flingBehavior,
                interactionSource, bringIntoViewSpec, composer, 0, defaults);
    }
}
