/*
 * Detects a drag along positive x for the first pointer of a gesture during the Initial pass. Once
 * the drag qualifies, it calls the handler currently held in touchState and launches a
 * SwipeAnimationJob on the supplied scope, which shares animator and gestureState. As a member
 * extension on AwaitPointerEventScope, it must run inside a gesture block, as
 * SwipeTrackingCollector runs it.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 按下后，水平位移达到 minDistance 且以水平为主时：消费该事件、通知 SwipeHandler 并启动动画，
 * 之后持续消费该指针的事件直到抬起；在此之前抬起则直接结束。
 */
internal class SwipeGestureCollector(private val minDistance: Float,
        private val scope: CoroutineScope,
        private val touchState: MutableState<SwipeHandler>,
        private val animator: Animatable<Float, AnimationVector1D>,
        private val gestureState: MutableState<String?>
    ) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // requireUnconsumed = false lets a down that a child already consumed still start
        // tracking, and the Initial pass sees events before children do.
        val initialChange = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        while (true) {
            val current = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == initialChange.id }
            if (current == null || !current.pressed) return

            val drag = current.position - initialChange.position
            val distance = drag.x
            val dy = drag.y
            // With minDistance 40, a drag of (45, 30) qualifies, while (45, 50) and (-60, 0) do
            // not and the loop keeps waiting.
            if (distance >= minDistance && distance > abs(dy)) {
                current.consume()
                touchState.value.onHorizontalSwipe()
                scope.launch { SwipeAnimationJob(animator, gestureState)() }; break
            }
        }
        // Consuming every later change of this pointer until it lifts or disappears keeps children
        // from also reacting to the rest of the swipe.
        while (true) {
            val current = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == initialChange.id }
            if (current == null) break

            current.consume()
            if (!current.pressed) break
        }
    }
}
