/*
 * Detects a single-finger downward drag. It takes the first down in the Initial pass and gives up
 * if that down is already consumed. It then follows that pointer's events in the Final pass until
 * the movement in dp reaches 24 on either axis. A mainly downward movement is consumed and calls
 * onCollapse, and any other direction ends the gesture. A second pressed pointer, a release, a
 * lost pointer or consumption by another handler also ends it without a callback.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.max

/**
 * 单指向下拉的手势识别:位移(dp)超过 24 且以纵向为主就消费掉并回调 onCollapse,
 * 其他方向、多指或抬起都放弃。
 */
internal class SwipeGestureCollector2(
    private val onCollapse: () -> Unit
) {
    /**
     * The down is read in the Initial pass so it is seen before child handlers. Moves are read in
     * the Final pass so it only reacts to movement that children left unconsumed.
     */
    suspend fun collect(c: AwaitPointerEventScope) {
        val down = c.awaitFirstDown(false, PointerEventPass.Initial)
        if (down.isConsumed) return
        while (true) {
            val event = c.awaitPointerEvent(PointerEventPass.Final)
            // 多指按下 → 放弃
            if (event.changes.count { it.pressed } > 1) return
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) return
            // Events stamped with the same time as the down carry no movement yet and are skipped.
            if (change.uptimeMillis != down.uptimeMillis) {
                if (change.isConsumed) return
                val delta = change.position - down.position
                // Dividing by density gives dp, so the 24 threshold means the same physical
                // distance on every screen.
                val dx = delta.x / c.density
                val dy = delta.y / c.density
                val absX = abs(dx)
                val gs = if (max(absX, abs(dy)) < 24f) {
                    SwipeAction2.Waiting
                } else if (dy >= 24f && dy > absX * 1.25f) {
                    SwipeAction2.Expand
                } else {
                    SwipeAction2.Cancel
                }
                when (gs) {
                    SwipeAction2.Waiting -> {}
                    SwipeAction2.Expand -> {
                        change.consume()
                        onCollapse()
                        return
                    }
                    SwipeAction2.Cancel -> return
                }
            }
        }
    }
}
