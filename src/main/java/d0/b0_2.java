/*
 * Builds foundation's row measure policy from a horizontal arrangement and a vertical alignment.
 */
package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8 name of RowKt (second build). */
public final class b0_2 {
    private b0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static c0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The wrapper is returned as c0_2, so AnyMeasurePolicy must be usable as that type for
        // this to compile.
        return new compat.androidx.compose.ui.layout.AnyMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
