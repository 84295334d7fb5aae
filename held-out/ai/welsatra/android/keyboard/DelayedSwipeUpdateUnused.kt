/*
 * Runs 160 ms after a press: marks it as a long press and stamps the press time. Unless a cursor
 * drag or a selection is active, it also replaces any running repeat job with a new
 * SwipeRepeatLoop launched in scope.
 */
package ai.welsatra.android.keyboard

// The whole of DelayedSwipeUpdate.kt, moved here unchanged: nothing calls or builds it.

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal suspend fun CoroutineScope.delayedSwipeUpdate(
    longPressed: Ref.BooleanRef,
    pressTime: Ref.LongRef,
    lastPosition: Ref.LongRef,
    down: PointerInputChange,
    pointerScope: AwaitPointerEventScope,
    cursorState: MutableState<*>,
    selectionState: MutableState<*>,
    swipeDistance: Ref.FloatRef,
    swipeStart: Ref.LongRef,
    repeatJob: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    repeatCount: Ref.IntRef,
    onRepeat: MutableState<*>,
) {
    delay(160L)
    longPressed.element = true
    pressTime.element = SystemClock.uptimeMillis()
    // lastPosition holds a packed Offset, and drag is its distance from the down position; for
    // example (30, 5) px at density 2 gives 15 dp in x, so horizontal is true.
    val drag = Offset(lastPosition.element) - down.position
    // Horizontal when the x movement dominates and exceeds 10 dp.
    val horizontal = abs(drag.x) > abs(drag.y) && abs(drag.x) / pointerScope.density >= 10f
    if (!hasActiveCursorDrag(cursorState) && !hasActiveSelection(selectionState)) {
        // A vertical or too-short drag passes a step of 0.
        val step = if (horizontal) swipeStepFor(pressTime, swipeDistance, swipeStart) else 0L
        // Cancelling first keeps one loop per repeatJob ref.
        repeatJob.element?.cancel(null)
        repeatJob.element = scope.launch(
            block = SwipeRepeatLoop(
                step,
                swipeStart,
                repeatCount,
                pressTime,
                swipeDistance,
                cursorState,
                selectionState,
                onRepeat,
                null,
            ),
        )
    }
}
