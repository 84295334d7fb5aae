/*
 * Wraps Compose foundation's box measure policy and Box in static entry points: four of the five
 * methods are identical policy factories under different names, and box draws a Box with only a
 * modifier. Each policy call wraps whatever BoxKt.maybeCachedBoxMeasurePolicy returns in a new
 * AnyMeasurePolicy, so two calls give distinct wrappers even for the same alignment.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.layout.AnyMeasurePolicy;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * The alignment must be an Alignment or null, because any other type throws ClassCastException
     * at the cast.
     */
    public static AnyMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    /**
     * This must run inside composition, with composer as the current Composer, or the cast fails.
     */
    public static void box(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, (Composer) composer, changed);
    }

    public static AnyMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static AnyMeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static AnyMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
