package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * feat: the tip key's tap (TalteVoComponents.showInsertTip; its long press is ViewBindingCoroutine's strip): a tap
 * inserts the main tip, the list's last entry, with a key-tap haptic; nothing while the strip is open ([visible]).
 */
class InsertTapHandler(
    private val view: View,
    private val visible: State<*>,
    private val tips: List<*>,
    private val onInsertState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            val tip = tips.lastOrNull() as? String
            if (visible.value != true && tip != null) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                @Suppress("UNCHECKED_CAST")
                (onInsertState.value as (String) -> Unit).invoke(tip)
            }
        })
    }
}
