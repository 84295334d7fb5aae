/*
 * Scrolls the list once per frame while a drag stays on the same item. The target's on-screen
 * position is offset plus its stored item offset, compared against the viewport edges less the
 * threshold. Scrolled distance is added to offset so positions stay aligned, and onScrollEnd runs
 * after each scroll.
 */
package skills

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * 拖动时的连续滚动：目标项越过视口顶/底阈值时每帧按 step 滚动，
 * 直到拖动项变化或目标项不再可定位。
 */
private suspend fun autoScroll(threshold: Float, scrollState: ScrollState, step: Float, onScrollEnd: () -> Unit, current: MutableState<Int?>, target: MutableState<Int?>, itemOffsets: MutableMap<Int, Float>, itemSizes: MutableMap<Int, Int>, offset: MutableFloatState, viewportStart: MutableFloatState, viewportEnd: MutableFloatState)
= run {
    val startIndex = current.value ?: return@run
    while (current.value == startIndex) {
        val targetIndex = target.value
        val direction = targetIndex?.let { itemOffsets[it] }
        val size = targetIndex?.let { itemSizes[it] } ?: 0
        // Stops the loop when the target is unset or has no recorded offset.
        if (targetIndex == null || direction == null) return@run

        val velocity = when {
            // For example, with threshold 50 and viewportStart 0, a target top at 30 scrolls by
            // -step if not already at the top.
            offset.value + direction < viewportStart.value + threshold && scrollState.value > 0 -> -step
            offset.value + direction + size > viewportEnd.value - threshold
                    && scrollState.value < scrollState.maxValue -> step

            else -> 0f
        }

        if (velocity != 0f) {
            val consumed = scrollState.scrollBy(velocity)
            offset.value += consumed
            onScrollEnd()
        }
        // Suspends until the next frame, so each pass runs at most once per frame.
        withFrameNanos { }
    }
}
