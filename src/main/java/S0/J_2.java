package S0;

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

/**
 * R8 name of Compose foundation's LazyLayout and lazyLayoutBeyondBoundsModifier as the Pager calls
 * them (R8 dropped the $default mask and the constant reverseLayout = false).
 */
public final class J_2 {
    private J_2() {
    }

    public static void a(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            Function2 measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }

    // The caller's flag word is laid out for the shorter parameter list, so 0 (ask the composer) is passed on.
    public static Modifier m(Modifier modifier, LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo info,
            LayoutDirection layoutDirection, M0.j0_2 orientation, boolean enabled, Composer composer, int changed) {
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state, info, false,
                layoutDirection, orientation.unwrap(), enabled, composer, 0);
    }
}
