package x0;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** R8 name of material3's SwipeToDismissBoxKt (build B): a SwipeToDismissBox; the masks go on unchanged. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class I2_2 {
    private I2_2() {
    }

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, content). */
    public static void a(J2_2 state, Object backgroundContent, Modifier modifier, boolean startToEnd,
            boolean endToStart, boolean gesturesEnabled, Object content, Composer composer, int changed, int defaults) {
        SwipeToDismissBoxKt.SwipeToDismissBox(state.a, (Function3) backgroundContent, modifier, startToEnd, endToStart,
                gesturesEnabled, (Function3) content, composer, changed, defaults);
    }
}
