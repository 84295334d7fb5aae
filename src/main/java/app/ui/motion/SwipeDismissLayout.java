/*
 * Passes a swipe-to-dismiss call straight to material3's SwipeToDismissBox, casting the untyped
 * state and slot arguments to the library types and keeping the caller's default mask.
 */
package app.ui.motion;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** material3's SwipeToDismissBoxKt: a is SwipeToDismissBox (same parameters and $default mask; the real state). */
public final class SwipeDismissLayout {
    private SwipeDismissLayout() {
    }

    public static void a(Object state, Object backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object content, Composer composer, int changed,
            int defaults) {
        // The casts throw ClassCastException if state is not a SwipeToDismissBoxState or a slot is
        // not a Function3; the change flags go on as 0.
        SwipeToDismissBoxKt.SwipeToDismissBox((SwipeToDismissBoxState) state, (Function3) backgroundContent, modifier,
                enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, (Function3) content,
                composer, 0, defaults);
    }
}
