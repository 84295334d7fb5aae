/*
 * Forwards to foundation's lazy-layout functions. lazyLayout renders items through LazyLayout from
 * an item provider, a prefetch state and a measure policy. beyondBoundsModifier builds the
 * modifier that lets a lazy layout lay out items past its visible bounds. Neither method keeps
 * state.
 */
package timeoutTimers;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** foundation's LazyLayout and lazyLayoutBeyondBoundsModifier, with reverseLayout false as the lazy list calls them. */
public final class KeyboardState {
    private KeyboardState() {
    }

    public static void lazyLayout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            Function2 measurePolicy, Composer composer, int changed) {
        // The trailing 0 is the defaults mask, so every parameter passed here is used as given and
        // none falls back to its default.
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }

    // changed keeps the library's slot layout (reverseLayout's slot included).
    public static Modifier beyondBoundsModifier(Modifier modifier, LazyLayoutBeyondBoundsState state,
            LazyLayoutBeyondBoundsInfo beyondBoundsInfo, LayoutDirection layoutDirection, Orientation orientation,
            boolean enabled, Composer composer, int changed) {
        // The fourth argument fixes reverseLayout to false, so content is never reversed through
        // this method; orientation and layoutDirection still decide the axis and direction.
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state, beyondBoundsInfo, false,
                layoutDirection, orientation, enabled, composer, changed);
    }
}
