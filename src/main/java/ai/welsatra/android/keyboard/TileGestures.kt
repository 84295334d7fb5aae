package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * A ClipboardPanels tile's touch handling: the tile shows pressed while a finger is on it (the background reads
 * pressed), and a tap gives keyboard haptic feedback, then hands the tile to onClick.
 */
class TileGestures(
    private val view: View,
    private val onClick: (Any?) -> Any?,
    private val tile: Any?,
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onPress = {
                pressed.value = true
                try {
                    tryAwaitRelease()
                } finally {
                    pressed.value = false
                }
            },
            onTap = {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                onClick(tile)
            },
        )
    }
}
