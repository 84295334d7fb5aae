package P0;

import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.layout.AnyMeasurePolicy;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class BoxKt {
    private BoxKt() {
    }

    public static AnyMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
