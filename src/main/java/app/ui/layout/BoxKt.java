/*
 * Static bridges to Compose foundation's Box. Four aliases build a box measure policy from an
 * alignment and wrap it in AnyMeasurePolicy. Two aliases lay out an empty Box. Each casts its
 * Object arguments to the library types first.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.layout.AnyMeasurePolicy;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class BoxKt {
    private BoxKt() {
    }

    public static AnyMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // alignment must be a Compose Alignment or the cast throws. propagateMinConstraints passes
        // the incoming minimum size on to the content.
        return new AnyMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Object composer, int changed) {
        // changed is the composer's change bitmask and is handed on untouched. The composer must
        // be the one of the current composition.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, (Composer) composer, changed);
    }

    public static void Box(Modifier modifier, Object composer, int changed) {
        // Same call as box, under the other spelling.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, (Composer) composer, changed);
    }

    public static AnyMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        // Same result as boxMeasurePolicy, as are measurePolicy and maybeCachedBoxMeasurePolicy
        // below.
        return new AnyMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static AnyMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static AnyMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
