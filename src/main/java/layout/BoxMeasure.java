/*
 * Holds two factories that behave the same: each wraps Compose foundation's box measure policy for
 * an alignment in a new AnyMeasurePolicy.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.layout.AnyMeasurePolicy;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /**
     * An argument that is not an Alignment throws ClassCastException, and propagateMinConstraints
     * is passed to the library unchanged.
     */
    public static AnyMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static AnyMeasurePolicy boxRule(Object alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
