/*
 * Gates a gesture tracker behind a constructor flag. When the flag is set, run builds one
 * HandleTrackerJob and passes it the other eleven parameters unchanged. That tracker then handles
 * every gesture in the pointer input scope. The enabled flag is read only at the start of run, so
 * changing it later has no effect on a loop that is already running.
 */
package ai.welsatra.android.keyboard

// The whole of ConditionalTrackerJob.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Runs `HandleTrackerJob` for every gesture, but only when `enabled` is set.
 */
internal class ConditionalTrackerJob(
    private val enabled: Boolean,
    private val handleState: GestureState2,
    private val handleSize: Float,
    private val verticalGap: Float,
    private val topOffset: Float,
    private val horizontalPadding: Float,
    private val visibilityCallback: (Boolean) -> Unit,
    private val anchorView: View,
    private val touchSlop: Float,
    private val onEnterCallback: () -> Unit,
    private val onExitCallback: () -> Unit,
    private val positionFlow: MutableState<LayoutCoordinates?>,
) {
    suspend fun run(scope: PointerInputScope) {
        // When disabled, run returns at once and installs no gesture loop, so this class takes no
        // part in pointer handling.
        if (!enabled) return
        // Delegate each gesture to HandleTrackerJob.
        val tracker = HandleTrackerJob(
            handleState = handleState,
            handleSize = handleSize,
            verticalGap = verticalGap,
            topOffset = topOffset,
            horizontalPadding = horizontalPadding,
            visibilityCallback = visibilityCallback,
            anchorView = anchorView,
            touchSlop = touchSlop,
            onEnterCallback = onEnterCallback,
            onExitCallback = onExitCallback,
            positionFlow = positionFlow,
        )
        // One tracker instance serves every gesture: awaitEachGesture repeats the block for each
        // new gesture after all pointers lift, and run stays suspended here until the scope is
        // cancelled.
        scope.awaitEachGesture { with(tracker) { run() } }
    }
}
