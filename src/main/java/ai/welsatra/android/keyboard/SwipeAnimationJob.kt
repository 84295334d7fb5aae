/*
 * Turns one press into either a swipe on SwipeState or a repeating key action. run waits for the
 * first down, reports true to callback, and gives the pointer 160 ms. A press still held after
 * that is anchored to the stage's window bounds, and each later move of the same pointer goes
 * through handleMove. Vertical drags feed SwipeState, and leftward ones set a drag level that
 * reschedules the repeat job. Per-gesture values live in Ref holders shared by these methods, and
 * finishGesture closes each tracked gesture with callback(false).
 */
package ai.welsatra.android.keyboard

import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * swiped lets upward drags reach SwipeState as well as downward ones, and threshold is used both
 * by onDrag and as the half-threshold vertical test before the first repeat.
 */
class SwipeAnimationJob(
    private val callback: (Any?) -> Unit,
    private val state: SwipeState,
    private val topAnchor: Float,
    private val currentAnchor: Float,
    private val minSwipe: Float,
    private val maxSwipe: Float,
    private val onStart: (() -> Boolean)?,
    private val threshold: Float,
    private val anchorView: View,
    private val onSwipeStart: () -> Unit,
    private val onSwipeEnd: () -> Unit,
    private val snapshot: MutableState<*>,
    private val stage: MutableState<LayoutCoordinates?>,
    private val swiped: Boolean,
    private val onReset: () -> Unit,
    private val density: Density,
    private val scope: CoroutineScope,
    private val controller: MutableState<Any?>
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        callback(true)
        val engaged = Ref.BooleanRef()
        val confirmed = Ref.BooleanRef()
        val pressStart = Ref.LongRef()
        // -1 marks a press that has not yet outlasted the timeout.
        pressStart.element = -1L
        val dragLevel = Ref.FloatRef()
        val repeatJob = Ref.ObjectRef<Job?>()
        val repeatBlocked = Ref.BooleanRef()
        val lastRepeat = Ref.LongRef()
        // -1 means no repeat has run yet, which nextRepeatDelay reads as no time since the last
        // one.
        lastRepeat.element = -1L
        val lastPosition = Ref.LongRef()
        // Packs x and y into one Long so a plain LongRef can carry the latest position, and
        // offsetOf unpacks it.
        lastPosition.element = packFloats(down.position.x, down.position.y)
        // Both the normal path and any throw, cancellation included, pass through finishGesture,
        // so the repeat job never outlives the gesture and callback(false) pairs with the earlier
        // callback(true).
        val trackedToRelease = try {
            trackGesture(down, engaged, confirmed, pressStart, dragLevel, repeatJob, repeatBlocked, lastRepeat, lastPosition)
        } catch (t: Throwable) {
            finishGesture(repeatJob)
            throw t
        }
        finishGesture(repeatJob)
        // An engaged swipe fires its callback once the pointer is lifted
        if (trackedToRelease && engaged.element) {
            // confirmed holds whatever the last handleMove read from state.current.
            if (confirmed.element) {
                performHaptic(anchorView, 3)
                onSwipeStart()
            } else {
                performHaptic(anchorView, 3)
                onSwipeEnd()
            }
        }
    }

    // Returns true only when the pointer was followed until it was lifted
    private suspend fun AwaitPointerEventScope.trackGesture(
        down: PointerInputChange,
        engaged: Ref.BooleanRef,
        confirmed: Ref.BooleanRef,
        pressStart: Ref.LongRef,
        dragLevel: Ref.FloatRef,
        repeatJob: Ref.ObjectRef<Job?>,
        repeatBlocked: Ref.BooleanRef,
        lastRepeat: Ref.LongRef,
        lastPosition: Ref.LongRef
    ): Boolean {
        try {
            @Suppress("UNCHECKED_CAST")
            withTimeout(160L) { scrollThresholdCollector(lastPosition, down, threshold, snapshot as MutableState<(() -> Unit)?>) }
            // Released before the timeout: nothing to track
            return false
        } catch (e: PointerEventTimeoutCancellationException) {
            // Still held after the timeout: keep tracking below
        }
        // If the stage has no coordinates or is detached, the gesture ends as not tracked to
        // release, so no swipe callback fires.
        val coordinates = stage.value
        if (coordinates == null || !coordinates.isAttached) {
            return false
        }
        val origin = coordinates.localToWindow(Offset.Zero)
        val width = coordinates.size.width.toFloat()
        val height = coordinates.size.height.toFloat()
        // A null onStart counts as disabled.
        val enabled = onStart?.invoke() == true
        state.anchorTo(origin.x, origin.y, width, topAnchor, currentAnchor, minSwipe, maxSwipe, height, enabled)
        pressStart.element = SystemClock.uptimeMillis()
        // The first move uses the position left in lastPosition after the timed wait, so movement
        // made during those 160 ms counts at once.
        handleMove(down, engaged, confirmed, repeatBlocked, repeatJob, dragLevel, pressStart, lastRepeat, offsetOf(lastPosition.element))
        if (!repeatBlocked.element) {
            if (repeatJob.element == null) {
                val delta = offsetOf(lastPosition.element) - down.position
                // With threshold 40, a delta of (3, -25) is vertical because 25 > 3 and 25 >= 20,
                // while (3, -10) is not and repeats with no delay.
                val vertical = abs(delta.y) > abs(delta.x) && abs(delta.y) >= threshold / 2
                val delay = if (vertical) nextRepeatDelay(pressStart, dragLevel, lastRepeat) else 0L
                repeatJob.element?.cancel()
                repeatJob.element = scope.launch { repeatKey(delay, lastRepeat, pressStart, dragLevel) }
            }
        }
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Only the pointer that started the gesture is followed, and other fingers are
            // ignored.
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                return true
            }
            handleMove(down, engaged, confirmed, repeatBlocked, repeatJob, dragLevel, pressStart, lastRepeat, change.position)
        }
    }

    private fun handleMove(
        down: PointerInputChange,
        engaged: Ref.BooleanRef,
        confirmed: Ref.BooleanRef,
        repeatBlocked: Ref.BooleanRef,
        repeatJob: Ref.ObjectRef<Job?>,
        dragLevel: Ref.FloatRef,
        pressStart: Ref.LongRef,
        lastRepeat: Ref.LongRef,
        position: Offset
    ) {
        val delta = position - down.position
        val absY = abs(delta.y)
        val absX = abs(delta.x)
        val vertical = absY > absX
        var level = 0f
        // A positive delta.y is a downward drag. Any other drag resets SwipeState through
        // onDrag(0).
        val nowEngaged = if (vertical && (swiped || delta.y > 0f)) {
            state.onDrag(delta.y, threshold)
        } else {
            state.onDrag(0f, threshold)
        }
        val option = state.current
        confirmed.element = option != null && option.selected
        if (nowEngaged != engaged.element) {
            engaged.element = nowEngaged
            performHaptic(anchorView, 3)
            if (nowEngaged) {
                onReset()
            }
        }
        if (nowEngaged) {
            // An engaged swipe stops key repeat for the rest of the gesture
            repeatBlocked.element = true
            repeatJob.element?.cancel()
            return
        }
        if (!vertical) {
            // Only leftward horizontal movement sets a level, in dp. For example, delta.x = -60 px
            // at density 3 gives 20, and rightward movement gives 0.
            level = max(0f, -delta.x) / density.density
        }
        // Rescheduling also happens when the previous level had a cap and the new one does not, so
        // leaving a tier restarts the timing.
        val wasInTier = TimingUtils.computeCap(dragLevel.element) != null
        dragLevel.element = level
        if (pressStart.element >= 0L && !repeatBlocked.element && (wasInTier || TimingUtils.computeCap(level) != null)) {
            val delay = nextRepeatDelay(pressStart, dragLevel, lastRepeat)
            repeatJob.element?.cancel()
            repeatJob.element = scope.launch { repeatKey(delay, lastRepeat, pressStart, dragLevel) }
        }
    }

    private fun nextRepeatDelay(pressStart: Ref.LongRef, dragLevel: Ref.FloatRef, lastRepeat: Ref.LongRef): Long {
        val now = SystemClock.uptimeMillis()
        val held = now - pressStart.element
        val level = dragLevel.element
        val last = lastRepeat.element
        val sinceLast: Long? = if (last < 0L) null else now - last
        // For example, with an interval of 100 ms, a repeat 30 ms ago leaves 70 ms, and one 150 ms
        // ago clamps to 0.
        val interval = TimingUtils.computeDelay(level, held)
        if (sinceLast == null) {
            // The first repeat runs immediately when the level has a cap. Otherwise it waits the
            // full interval.
            if (TimingUtils.computeCap(level) != null) {
                return 0L
            }
            return interval
        }
        return max(0L, interval - sinceLast)
    }

    private fun finishGesture(repeatJob: Ref.ObjectRef<Job?>) {
        repeatJob.element?.cancel()
        state.dismiss()
        callback(false)
    }

    /**
     * Runs inside a job launched on scope, so cancelling repeatJob cancels this call. The
     * controller state is cast to hold a no-argument action.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun repeatKey(delay: Long, lastRepeat: Ref.LongRef, pressStart: Ref.LongRef, dragLevel: Ref.FloatRef) =
        PollingLoop(delay, lastRepeat, pressStart, dragLevel, controller as MutableState<() -> Unit>)

    private fun offsetOf(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))
}
