/*
 * Forwards untyped arguments to foundation's Box API: one method builds a box measure policy, the
 * other emits a Box with no content.
 */
package containers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.layout.AnyMeasurePolicy;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static AnyMeasurePolicy measureRule(Object alignment, boolean propagateMinConstraints) {
        // The alignment cast throws ClassCastException for a non-Alignment; the library policy is
        // returned wrapped in AnyMeasurePolicy.
        return new AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static void Box(Modifier modifier, Object composer, int changed) {
        // The composer is cast from Object, and changed is passed on untouched.
        BoxKt.Box(modifier, (Composer) composer, changed);
    }
}
