/*
 * Fires one delete click and calls the held callback on the first pointer down, then runs a
 * repeating delete job in the given scope. The job is cancelled in a finally block, so it stops
 * even if this pointer coroutine is cancelled.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteViewAndCleanup(
    val view: View,
    val scope: CoroutineScope,
    val stateHolder: State<() -> Unit>
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // With requireUnconsumed set to false, a down already consumed by another handler still
        // starts deletion.
        awaitFirstDown(requireUnconsumed = false)
        ResourceHelpers.dispatchClick(view, KeyType.Delete)
        stateHolder.value()
        // 按住期间持续执行删除，抬起或取消后停止
        val repeatJob = scope.launch { DeleteRepeatLoopJob(view, stateHolder).invoke(this) }
        try {
            waitForUpOrCancellation(PointerEventPass.Main)
        } finally {
            repeatJob.cancel(null)
        }
    }
}
