/*
 * Builds a column's measure policy by asking Compose's ColumnKt for it and wrapping the result in
 * AnyMeasurePolicy, which callers receive as y_2.
 */
package P0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** R8 name of ColumnKt. */
public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static y_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer and change flags pass straight through to the library.
        return new compat.androidx.compose.ui.layout.AnyMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
