/*
 * Jumps the grid to the item at stored position times minTabWidth; position 3 with width 2 gives
 * item 6.
 */
package ai.welsatra.android.keyboard

internal suspend fun scrollToKeyCoroutine(keyX: androidx.compose.foundation.lazy.grid.LazyGridState, layout: TabLayoutInfo, onInterceptTouchEventDone: Int) {
    keyX.scrollToItem(layout.keyXPositionsList[onInterceptTouchEventDone] * layout.minTabWidth)
}
