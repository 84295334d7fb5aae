/*
 * Gives callers a ColumnScope they can use outside a Column's content lambda. INSTANCE forwards
 * every modifier method to the library's ColumnScopeInstance, so the modifiers match those built
 * inside a real column.
 */
package app.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The library's column scope; INSTANCE hands on to the library's own scope instance. */
public interface ColumnLayoutScope extends androidx.compose.foundation.layout.ColumnScope {
    /**
     * Holds no state; each call returns a modifier chain built by the library from the one passed
     * in.
     */
    ColumnLayoutScope INSTANCE = new ColumnLayoutScope() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            // The child takes a share of the column's leftover height in proportion to its weight
            // against the other weighted children; fill true makes it fill that whole share.
            return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            // The block reads the alignment line's position from the measured child; children
            // aligned by it line up with each other across the column's width.
            return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    };
}
