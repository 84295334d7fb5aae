package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, (Composer) composer, changed);
    }
}
