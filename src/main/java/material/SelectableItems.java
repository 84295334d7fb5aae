/*
 * Forwards one swipe-to-dismiss call to material3's SwipeToDismissBox, casting the Object state
 * and the two content slots to the types it requires.
 */
package material;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** material3's SwipeToDismissBox under a made-up name (same parameters and $default mask; the real state). */
public final class SelectableItems {
    private SelectableItems() {
    }

    public static void item(Object state, Object backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object content, Composer composer, int changed,
            int defaults) {
        // A non-null state of another type, or a slot that is not a Function3, fails here with
        // ClassCastException; the changed mask is replaced by 0, and defaults is forwarded.
        SwipeToDismissBoxKt.SwipeToDismissBox((SwipeToDismissBoxState) state, (Function3) backgroundContent, modifier,
                enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, (Function3) content,
                composer, 0, defaults);
    }
}
