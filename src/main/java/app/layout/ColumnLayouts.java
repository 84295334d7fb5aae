/*
 * Wraps the library's column measure policy, built from an untyped vertical arrangement,
 * horizontal alignment and composer, in an AnyMeasurePolicy.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import compat.androidx.compose.ui.layout.AnyMeasurePolicy;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * A wrong argument type throws ClassCastException at the cast; changed goes to the library
     * unchanged.
     */
    public static AnyMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new AnyMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (Composer) composer, changed));
    }
}
