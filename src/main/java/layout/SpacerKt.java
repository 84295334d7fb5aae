package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, (Composer) composer, 0);
    }

    public static void Spacer(Object composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, (Composer) composer, 0);
    }
}
