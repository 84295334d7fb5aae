/*
 * Turns one drag into discrete steps: horizontal movement, in dp and boosted by speed, builds up
 * in drag and vertical movement in initialCount, and whole steps are emitted before each next
 * event is awaited. Both flags are set before the loop and cleared in the finally block.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.keyboard.KeyFeedbackSettings
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * It follows a drag of the first pointer and reports horizontal movement in
 * whole steps to [stepsFlag] and vertical movement to [stepsFlag2] until the
 * pointer is released or consumed. Faster horizontal moves count more.
 */
private suspend fun AwaitPointerEventScope.DragScrollHandler(
    activeFlag: MutableState<Boolean>?,
    view: View,
    busyFlag: MutableState<(Boolean) -> Unit>,
    stepsFlag: MutableState<(Int) -> Unit>,
    stepsFlag2: MutableState<(Int) -> Unit>,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val drag = Ref.FloatRef()
    // On null the function returns before any flag is set or haptic feedback plays.
    val firstChange = M0.N_2.c(this, down.id, G.j1_2(3, drag, this)) ?: return
    var initialCount = 0.0f

    // Begin gesture
    activeFlag?.value = true
    if (KeyFeedbackSettings.isHapticEnabled(view.context)) {
        performHaptic(view, KeyFeedbackSettings.levelToStep(KeyFeedbackSettings.getHapticLevel(view.context)))
    }
    busyFlag.value(true)
    try {
        var lastTime = firstChange.uptimeMillis
        while (true) {
            // Truncation toward zero keeps the sign: drag 20 gives 2 steps leaving 2, drag -20
            // gives -2 leaving -2.
            val steps = (drag.element / 9).toInt()
            if (steps != 0) {
                drag.element -= steps * 9
                stepsFlag.value(steps)
                // A horizontal step discards pending vertical movement.
                initialCount = 0.0f
            }
            val rows = (initialCount / 22.0f).toInt()
            if (rows != 0) {
                initialCount -= rows * 22.0f
                // A vertical row likewise drops pending horizontal movement.
                drag.element = 0.0f
                stepsFlag2.value(rows)
            }

            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.find { it.id == down.id }
            if (change == null || !change.pressed || change.isConsumed) break

            val delta = change.positionChange()
            val dx = delta.x / density
            val dy = delta.y / density
            val time = change.uptimeMillis
            // At least 1 ms, so the speed calculation never divides by zero.
            val elapsed = (time - lastTime).coerceAtLeast(1L)
            if (abs(dy) > abs(dx)) {
                initialCount += dy
            } else {
                val speed = abs(dx) * 1000 / elapsed
                // The factor is 1 up to 100 dp/s and caps at 2.5 from 775 dp/s; at 550 dp/s it is
                // 2, so dx 3 adds 6.
                drag.element = (1 + ((speed - 100) / 450).coerceIn(0.0f, 1.5f)) * dx + drag.element
            }
            change.consume()
            lastTime = time
        }
    } finally {
        activeFlag?.value = false
        busyFlag.value(false)
    }
}
