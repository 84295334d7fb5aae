package ai.welsatra.android.keyboard

import ai.welsatra.android.features.ask.AskVariant
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ShowAskDialog(private val view: View, private val onAsk: (AskVariant) -> Unit, private val variant: AskVariant) {
    /**
     * Each tap gives keyboard haptic feedback and then reports the variant fixed at construction.
     */
    suspend fun run(scope: PointerInputScope) = scope.detectTapGestures(onTap = { view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP); onAsk(variant) })
}
