package ai.welsatra.android.keyboard

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Scrolls the list to the first item of the selected section.
internal suspend fun scrollToItemAction(
    lazyListState: androidx.compose.foundation.lazy.grid.LazyGridState,
    lazyGridState: ColumnLayoutIndex,
    selectedIndex: Int,
) {
    // Start index times column count gives the scroll target, e.g. start 3 with 4 columns scrolls
    // to item 12.
    val itemIndex = (lazyGridState.startIndices[selectedIndex] as Int) * lazyGridState.columns
        val columns = itemIndex
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            R0.x_2.i(lazyListState, columns, continuation)
        }
}

/** A category tapped on the emoji panel's bar (CandidateSelectionHandler launches it): the grid goes to its first row. */
class ScrollToItemAction(
    private val grid: androidx.compose.foundation.lazy.grid.LazyGridState, private val layout: ColumnLayoutIndex,
    private val index: Int, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scrollToItemAction(grid, layout, index)
    }
}
