package ai.welsatra.android.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * It follows the pointer of [initialEvent] until it is released, consumed or
 * moved farther than [viewSize].
 *
 * Returns 1 when the pointer was released unconsumed (the release is then
 * consumed), otherwise 2.
 */
private suspend fun AwaitPointerEventScope.PointerCountPoller(
    initialEvent: PointerInputChange,
    viewSize: Float,
): Int {
    var savedCount = 2
    while (true) {
        val result = awaitPointerEvent(PointerEventPass.Main)
        // An event without the tracked pointer ends tracking and returns 2.
        val p = result.changes.find { it.id == initialEvent.id }

        if (p != null) {
            when {
                // Check the up event so we can stop tracking the stroke
                !p.pressed -> {
                    // A release that is already consumed returns 2 and is left alone.
                    if (!p.isConsumed) {
                        p.consume()
                        savedCount = 1
                    }
                }
                p.isConsumed -> {}
                else -> {
                    val c2 = initialEvent.position
                    val distance = (p.position - c2).getDistance()
                    // A distance up to and including viewSize keeps waiting; moving farther ends
                    // with 2.
                    if (!(distance > viewSize)) continue
                }
            }
        }
        break
    }
    return savedCount
}
