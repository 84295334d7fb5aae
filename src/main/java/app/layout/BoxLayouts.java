package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.layout.AnyMeasurePolicy;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static AnyMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
