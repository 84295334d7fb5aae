package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class BoxContainers {
    private BoxContainers() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) with its $default mask; unknown alignments take the default. */
    public static void boxWithConstraints(Modifier modifier, Object contentAlignment, Function3 content, Object composer, int changed, int mask) {
        boolean aligned = contentAlignment instanceof Alignment;
        BoxWithConstraintsKt.BoxWithConstraints(modifier, aligned ? (Alignment) contentAlignment : Alignment.Companion.getTopStart(), false, content, (Composer) composer, 0,
                (aligned ? 0 : 2) | 4);
    }
}
