package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ClipboardPanels' effect keyed on KeyboardLocals.feedbackTick: each new tick (a step the panel counts, e.g. a
 * slider notch) gives keyboard haptic feedback; the starting tick 0 gives none.
 */
class CountChangeEffect(
    private val view: View,
    private val tick: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (tick != 0) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }
}
