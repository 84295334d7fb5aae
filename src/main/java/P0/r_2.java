/*
 * Gives callers two Box helpers: one builds a box measure policy wrapped as W1.F_2, the other
 * composes an empty Box.
 */
package P0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** R8 name of BoxKt. */
public final class r_2 {
    private r_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static W1.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        // Each call makes a new wrapper, even when the library hands back a cached policy.
        return new compat.androidx.compose.ui.layout.AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): a box without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(z1.q_2.unwrap(modifier), composer, changed);
    }
}
