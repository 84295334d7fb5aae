package extras;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling helpers of the library under the decompiled callers' names. */
public final class ScrollExtras {
    private ScrollExtras() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState rememberScroll(Object composer) {
        return ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }
}
