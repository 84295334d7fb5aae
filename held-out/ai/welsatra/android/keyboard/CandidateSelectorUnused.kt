/*
 * Follows one pointer from its first down and maps its x position onto list items laid out in
 * equal-width cells. Each time the pointer enters a different item, the position callback is asked
 * about it. Feedback follows only when the callback returns true: a standard click for the first
 * touch, or a haptic pulse at the configured level while dragging. Tracking ends when that pointer
 * lifts or drops out of the events.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.keyboard.KeyFeedbackSettings
import kotlin.math.floor

class CandidateSelector(
    private val view: View,
    private val itemsState: MutableState<List<Any>>,
    private val positionState: MutableState<(Any) -> Boolean>,
) {
    suspend fun AwaitPointerEventScope.track() {
        // requireUnconsumed = false lets tracking begin even when another handler already consumed
        // the down event.
        val source = awaitFirstDown(requireUnconsumed = false)
        var selected: Any? = null

        // Picks the item whose equal-width cell holds the offset and gives feedback when it changes.
        fun selectByOffset(offset: Float, animate: Boolean) {
            val items = itemsState.value
            val width = size.width.toFloat()
            val count = items.size
            var index = 0
            if (count > 0 && width > 0f) {
                // With a width of 300 and 3 items each cell is 100 wide, so an offset of 250 gives
                // index 2. Offsets outside the area are clamped to the first or last item.
                index = floor(offset / (width / count)).toInt().coerceIn(0, count - 1)
            }
            val key = items.getOrNull(index) ?: return
            // The reference check means feedback fires only on crossing into another item, not on
            // every move.
            if (key === selected) return
            selected = key
            // selected is already updated even when the callback rejects the item, so further
            // movement within that item stays silent.
            if (!positionState.value(key)) return
            if (animate) {
                ResourceHelpers.dispatchStandardClick(view)
            } else if (KeyFeedbackSettings.isHapticEnabled(view.context)) {
                performHaptic(
                    view,
                    KeyFeedbackSettings.levelToStep(KeyFeedbackSettings.getHapticLevel(view.context)),
                )
            }
        }

        selectByOffset(source.position.x, animate = true)
        source.consume()

        while (true) {
            val current = awaitPointerEvent(PointerEventPass.Main).changes
                .firstOrNull { it.id == source.id }
            // Stops when the original pointer is lifted or no longer reported.
            if (current == null || !current.pressed) break
            selectByOffset(current.position.x, animate = false)
            current.consume()
        }
    }
}
