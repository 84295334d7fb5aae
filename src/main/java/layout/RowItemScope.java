/*
 * Supplies a RowScope whose every method forwards to Compose foundation's RowScopeInstance, so
 * row-child modifiers can be made without a receiver scope. INSTANCE is an interface field, so it
 * is static and final and is created once when the interface is initialized.
 */
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** The library's row scope; INSTANCE hands on to the library's own scope instance. */
public interface RowItemScope extends RowScope {
    RowItemScope INSTANCE = new RowItemScope() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            // The library requires a weight greater than zero. With fill true the child gets its
            // whole weighted share; with fill false it may take less.
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            // This aligns the child by its first baseline, the same as alignBy with the
            // first-baseline line.
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    };
}
