/*
 * Column scope shared under several scope interfaces. INSTANCE forwards every scope modifier to
 * the library's ColumnScopeInstance, and the static helpers give a full-weight modifier.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Compose foundation ColumnScope (the receiver of Card and Column content) under a made-up name; it is the other made-up CardScope names too. */
public interface CardScope extends ColumnScope, layout.CardScope, app.cards.CardScope {
    /**
     * One anonymous object satisfies ColumnScope and both other CardScope types, so it can be
     * passed wherever any of them is expected.
     */
    CardScope INSTANCE = new CardScope() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            // Shares the column's leftover height by weight. With fill true, the child takes its
            // whole share.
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
            return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    };

    /** ColumnScope.weight(modifier, 1f, fill = true). */
    static Modifier weighted(Modifier modifier) {
        // With weight 1 and fill true, two siblings that both go through here split the spare
        // height evenly.
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }

    static Modifier a(Modifier modifier) {
        // Same result as weighted.
        return weighted(modifier);
    }
}
