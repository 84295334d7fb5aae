/*
 * Builds Row and Column measure policies from untyped arguments: each static method casts its
 * arrangement, alignment and composer to the library types, asks the library for the policy and
 * wraps the result in AnyMeasurePolicy. rowPolicy, rowMeasurePolicy and rowColumnPolicy give row
 * policies, while measurePolicy and a give column policies.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.androidx.compose.ui.layout.AnyMeasurePolicy;

/** Layout policies, boxes and spacers of the library under the decompiled callers' names. */
public interface RowColumnLayout extends MeasurePolicy {
    /**
     * An argument of the wrong type fails with ClassCastException at the cast, before the library
     * is reached; changed is handed on unchanged as the composer's change bits.
     */
    static AnyMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new AnyMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, (Composer) composer, changed));
    }

    static AnyMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new AnyMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, (Composer) composer, changed));
    }

    /**
     * Column variant: the arrangement must be vertical and the alignment horizontal, the reverse
     * of the row methods.
     */
    static AnyMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new AnyMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (Composer) composer, changed));
    }

    static AnyMeasurePolicy rowColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new AnyMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, (Composer) composer, changed));
    }

    static AnyMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new AnyMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (Composer) composer, changed));
    }
}
