/*
 * Computes the cross-axis slots of a lazy grid from density and constraints: the size of each
 * column or row and its start offset. Kind 1 works on width, start and end padding, and a
 * horizontal arrangement. Any other kind works on height, top and bottom padding, and a vertical
 * arrangement. The grid cells split the space left after padding, then the arrangement places
 * those sizes within it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.gestures

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Foundation's slot calculation of a lazy grid: kind 1 = column widths of a vertical grid (horizontal arrangement),
 * kind 2 = row heights of a horizontal grid (vertical arrangement).
 */
class SnapLayoutLambda(
    private val contentPadding: PaddingValues,
    private val cells: GridCells,
    private val arrangement: Any,
    private val kind: Int
) : Function2<Density, Constraints, LazyGridSlots> {

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots = with(density) {
        val columns = kind == 1
        if (columns) {
            // Throws IllegalArgumentException when the parent leaves this axis unbounded, since
            // there is then no finite size to split into slots.
            require(constraints.maxWidth != Constraints.Infinity) { "LazyVerticalGrid's width should be bound by parent." }
        } else {
            require(constraints.maxHeight != Constraints.Infinity) { "LazyHorizontalGrid's height should be bound by parent." }
        }
        val padding = if (columns) {
            // Start plus end padding sums to the same total in either direction, so fixing Ltr
            // does not change the result.
            contentPadding.calculateStartPadding(LayoutDirection.Ltr) + contentPadding.calculateEndPadding(LayoutDirection.Ltr)
        } else {
            contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()
        }
        // Example: with maxWidth 1080 px and 16.dp padding on each side at density 2.625, the
        // padding is 84 px, so gridSize is 996.
        val gridSize = (if (columns) constraints.maxWidth else constraints.maxHeight) - padding.roundToPx()
        val spacing = if (columns) (arrangement as Arrangement.Horizontal).spacing else (arrangement as Arrangement.Vertical).spacing
        // Example: GridCells.Fixed(3) with 8 px spacing on 996 px gives three sizes that sum to
        // 996 − 16 = 980.
        val sizes = with(cells) { calculateCrossAxisCellSizes(gridSize, spacing.roundToPx()) }.toIntArray()
        val positions = IntArray(sizes.size)
        if (columns) {
            // arrange writes each slot's start offset into positions in place, which is why the
            // array is sized to match sizes.
            with(arrangement as Arrangement.Horizontal) { arrange(gridSize, sizes, LayoutDirection.Ltr, positions) }
        } else {
            with(arrangement as Arrangement.Vertical) { arrange(gridSize, sizes, positions) }
        }
        LazyGridSlots(sizes, positions)
    }
}
