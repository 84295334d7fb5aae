/*
 * Lets Java code apply foundation's beyond-bounds modifier for lazy layouts by calling the Kotlin
 * composable directly with a Composer the caller supplies. The incoming modifier first goes
 * through z1.q_2.unwrap, and every other argument is forwarded unchanged.
 */
package compat.androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/** Java call of the composable Modifier.lazyLayoutBeyondBoundsModifier with an explicit composer. */
public final class LazyLayoutBeyondBoundsCompat {
    private LazyLayoutBeyondBoundsCompat() {
    }

    public static Modifier lazyLayoutBeyondBoundsModifier(Modifier modifier, LazyLayoutBeyondBoundsState state,
            LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, LayoutDirection layoutDirection,
            Orientation orientation, boolean enabled, Composer composer) {
        // The trailing 0 is the $changed bitmask. Zero marks every argument's stability as
        // unknown, so the runtime compares each argument itself rather than trusting flags from
        // the caller.
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(z1.q_2.unwrap(modifier), state,
                beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled, composer, 0);
    }
}
