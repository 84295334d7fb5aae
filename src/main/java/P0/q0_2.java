/*
 * Builds a row's measure policy by asking Compose's RowKt for it and wrapping the result in
 * AnyMeasurePolicy, which callers receive as s0_2.
 */
package P0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8 name of RowKt. */
public final class q0_2 {
    private q0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static s0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // A new wrapper is made on every call.
        return new compat.androidx.compose.ui.layout.AnyMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
