/*
 * Runs one press gesture inside a pointer-input scope. On the first down it emits a Press
 * interaction, then waits up to 500 ms in ReleaseWaiter, which may set interrupted. A timeout
 * counts as a long press. Otherwise, when interrupted is set and firstFlag is true, it runs the
 * callback held in secondFlag. Both Ref flags and the same Press object then go to PressFinishJob,
 * which emits the closing interaction.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 按下/长按手势:按下时发出 Press,500ms 内没结束算长按(启用时震动并回调 onHide),
 * 否则松手且启用时调用 secondFlag 里的点击回调;最后发出收尾的交互。
 */
internal class AnimatedVisibilityJob(
    private val scope: CoroutineScope,
    private val view: View,
    private val onHide: () -> Unit,
    private val animator: MutableInteractionSource,
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<() -> Unit>
) {
    suspend operator fun invoke(c: AwaitPointerEventScope) {
        val down = c.awaitFirstDown()
        val press = PressInteraction.Press(down.position)
        scope.launch(block = PressEmitJob(animator, press))
        val completed = Ref.BooleanRef()
        val interrupted = Ref.BooleanRef()
        try {
            // withTimeout throws PointerEventTimeoutCancellationException when the waiter has not
            // returned within 500 ms, and that catch is the only place that sets completed.
            c.withTimeout(500L, ReleaseWaiter(interrupted))
        } catch (e: PointerEventTimeoutCancellationException) {
            // 超时 → 长按
            completed.element = true
        }
        val finished = completed.element
        if (finished) {
            if (firstFlag.value) {
                HapticHelper.longPress(view)
                onHide()
            }
            // After a long press this waits for the pointer to lift or cancel, so the finish job
            // below starts only once the whole gesture has ended.
            c.waitForUpOrCancellation(PointerEventPass.Main)
        } else if (interrupted.element && firstFlag.value) {
            secondFlag.value()
        }
        // The finish job gets the same Press instance and both flags, so its closing interaction
        // can be paired with the Press emitted at the start.
        scope.launch(block = PressFinishJob(animator, completed, interrupted, press))
    }
}
