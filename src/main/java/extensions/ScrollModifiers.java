/*
 * Forwards vertical scrolling and its remembered scroll state to the foundation library under
 * short names.
 */
package extensions;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.ScrollKt under R8 names: b0 = verticalScroll (defaults), U = rememberScrollState(0). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier b0(Modifier modifier, ScrollState state) {
        // Passes enabled as true, no fling behavior and reverseScrolling as false.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState U(Object composer) {
        // Mask 1 lets the library use its default initial value, which is 0.
        return ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }
}
