/*
 * Builds one gesture handler from the constructor's view, callbacks, key type and states, and
 * awaitEachGesture replays it for every gesture until the pointer input coroutine is cancelled.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs a [ViewHideJob] for each pointer gesture. */
internal class ViewRevealJob(
    private val view: View,
    private val onDismiss: () -> Unit,
    private val config: KeyType,
    private val visibleState: MutableState<Boolean>,
    private val hideState: MutableState<() -> Unit>,
) {
    suspend fun run(scope: PointerInputScope) {
        // One instance serves all gestures, since each run creates its own completion flag.
        val hideJob = ViewHideJob(view, onDismiss, config, visibleState, hideState)
        scope.awaitEachGesture { with(hideJob) { run() } }
    }
}
