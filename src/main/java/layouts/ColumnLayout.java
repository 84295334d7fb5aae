/*
 * Builds Column and Row measure policies from untyped arguments, casting each to the axis types
 * the library call expects and wrapping the result in an AnyMeasurePolicy.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.layout.AnyMeasurePolicy;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static AnyMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // A column arranges along the vertical axis and aligns across the horizontal one, so the
        // casts are to a Vertical arrangement and a Horizontal alignment.
        return new AnyMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (Composer) composer, changed));
    }

    public static AnyMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The row casts swap the axes of measurePolicy, so an arrangement that is only vertical
        // fails the cast here.
        return new AnyMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, (Composer) composer, changed));
    }
}
