package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects taps, handling each with a [TargetTapCallback] for [target]. */
internal class TapDetectJob(
    private val onTap: (TapTarget) -> Unit,
    private val target: TapTarget,
) {
    suspend fun run(scope: PointerInputScope) {
        // With no long-press or double-tap handler, every press released within bounds is reported
        // as a tap, without a double-tap wait.
        scope.detectTapGestures(onTap = TargetTapCallback(onTap, target, 0))
    }
}
