package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * CandidatePanel.ClickableIconButton's tap handling: each tap gives keyboard haptic feedback, then calls onClick
 * (the buzz comes before any redraw work).
 */
class ButtonGesture(
    private val view: View,
    private val onClick: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            onClick()
        })
    }
}
