package ai.welsatra.android.keyboard

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Scrolls the list to the first item of the selected section.
internal suspend fun scrollToItemAction(
    lazyListState: androidx.compose.foundation.lazy.grid.LazyGridState,
    lazyGridState: GridSections,
    selectedIndex: Int,
) {
    // Start index times column count gives the scroll target, e.g. start 3 with 4 columns scrolls
    // to item 12.
    val itemIndex = lazyGridState.startIndices[selectedIndex] * lazyGridState.columns
        val columns = itemIndex
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            R0.x_2.i(lazyListState, columns, continuation)
        }
}
