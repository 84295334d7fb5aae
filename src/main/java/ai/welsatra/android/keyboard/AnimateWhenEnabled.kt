package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * TapGestureBox's pointer-input block. While [enabled], a press lights [pressed] until it ends; a press released
 * without a long press is a tap ([onTap], with a key-tap haptic), and a long press runs [onLongClick] (with a
 * long-press haptic) when there is one. When [enabled] is false nothing runs and the block returns at once.
 */
class AnimateWhenEnabled(
    private val enabled: Boolean,
    private val onLongClick: (() -> Any?)?,
    private val view: View,
    private val onTap: () -> Any?,
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { if (enabled) detect(p0 as PointerInputScope) }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private suspend fun detect(scope: PointerInputScope) {
        // Set by a long press so that its release is not also taken as a tap.
        var longPressed = false
        val longPress = onLongClick?.let { action ->
            { _: Offset ->
                longPressed = true
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                action()
                Unit
            }
        }
        scope.detectTapGestures(onLongPress = longPress, onPress = {
            longPressed = false
            pressed.value = true
            val released = tryAwaitRelease()
            pressed.value = false
            if (released && !longPressed) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                onTap()
            }
        })
    }
}
