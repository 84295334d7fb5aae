/*
 * Computes a lazy grid's cross-axis cell sizes and their start offsets from the incoming
 * constraints. Kind 1 works on the width with a horizontal arrangement, and any other kind works
 * on the height with a vertical one. Padding on both cross-axis sides is subtracted first.
 * GridCells then splits the remaining pixels, using the arrangement's spacing, and the arrangement
 * fills the offset array; both go into LazyGridSlots.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package a0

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
 * The slot calculations of foundation's rememberColumnWidthSums (kind 1, [arrangement] horizontal) and
 * rememberRowHeightSums (kind 2, [arrangement] vertical), merged by R8 into one lambda class.
 */
class x0_2(
    private val contentPadding: PaddingValues,
    private val cells: GridCells,
    private val arrangement: Any,
    private val kind: Int,
) : (Density, Constraints) -> LazyGridSlots {
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots = with(density) {
        if (kind == 1) {
            // An unbounded width leaves nothing to divide, so require fails at once with
            // IllegalArgumentException.
            require(constraints.maxWidth != Constraints.Infinity) { "LazyVerticalGrid's width should be bound by parent." }
            val horizontalArrangement = arrangement as Arrangement.Horizontal
            // Start plus end gives the same total under either layout direction, so measuring it
            // as Ltr loses nothing.
            val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) +
                contentPadding.calculateEndPadding(LayoutDirection.Ltr)
            // Example: a maxWidth of 1080 px with 16.dp on each side at density 2.5 loses 80 px,
            // leaving 1000 px for the cells.
            val gridWidth = constraints.maxWidth - horizontalPadding.roundToPx()
            with(cells) {
                calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx()).toIntArray().let { sizes ->
                    val positions = IntArray(sizes.size)
                    // The arrangement writes each cell's start offset into positions in place,
                    // laid out left to right.
                    with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
                    LazyGridSlots(sizes, positions)
                }
            }
        } else {
            // An unbounded height fails in the same way as the width check above.
            require(constraints.maxHeight != Constraints.Infinity) { "LazyHorizontalGrid's height should be bound by parent." }
            val verticalArrangement = arrangement as Arrangement.Vertical
            val verticalPadding = contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()
            // Top plus bottom padding is taken off maxHeight; the result is the pixel height that
            // the rows share.
            val gridHeight = constraints.maxHeight - verticalPadding.roundToPx()
            with(cells) {
                calculateCrossAxisCellSizes(gridHeight, verticalArrangement.spacing.roundToPx()).toIntArray().let { sizes ->
                    val positions = IntArray(sizes.size)
                    with(verticalArrangement) { arrange(gridHeight, sizes, positions) }
                    LazyGridSlots(sizes, positions)
                }
            }
        }
    }
}
