/*
 * Clears a shared visibility state to null 1.5 seconds after invocation, unless progress reads
 * zero when called.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResetCoroutine(
    val progressState: IntState,
    val visibleState: MutableState<Boolean?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (progressState.intValue == 0) {
            return
        }
        // Cancelling the calling coroutine during this wait skips the reset, leaving visibleState
        // unchanged.
        delay(1500L)
        visibleState.value = null
    }
}
