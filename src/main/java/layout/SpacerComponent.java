package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, (Composer) composer, 0);
    }
}
