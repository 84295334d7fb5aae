package ai.welsatra.android.keyboard

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the key highlight animation. It needs a frame clock in the coroutine context, which
 * withFrameNanos requires.
 */
internal suspend fun CoroutineScope.combineHighlight(
    enabled: Boolean,
    label: () -> Unit,
    inputFlow: B0.i0_2,
    outputFlow: B0.i0_2,
    errorFlow: B0.i0_2,
    statusFlow: B0.i0_2
) {
    val lastFrame = a5.u_2()
    // One highlight step per frame until the coroutine is cancelled.
    while (true) {
        withFrameNanos(KeyHighlightAnimator(lastFrame, enabled, label, inputFlow, outputFlow, errorFlow, statusFlow))
    }
}
