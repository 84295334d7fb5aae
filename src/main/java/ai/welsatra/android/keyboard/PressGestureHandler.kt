package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The reference panel cells' press gesture (ReferenceActionsKt.ReferenceTappable): the cell shows pressed while a
 * finger is down; a tap runs [onTap] with a tap's haptic tick, a long press (when given) runs [onLongPress].
 * An unselected cell still takes the gesture ([selected] only keys the restart of the block).
 * Built with a candidate cell's PressState, it only gives keyboard haptic feedback when the finger goes down.
 */
class PressGestureHandler(
    @JvmField val selected: Boolean,
    @JvmField val onLongPress: (() -> Any?)?,
    @JvmField val view: View,
    @JvmField val onTap: () -> Any?,
    @JvmField val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    private var pressOnly = false

    constructor(@Suppress("UNUSED_PARAMETER") pressState: PressState, view: View, completion: Continuation<*>?) :
        this(false, null, view, {}, mutableStateOf(null), completion) {
        pressOnly = true
    }

    override suspend fun invoke(scope: PointerInputScope) {
        if (pressOnly) {
            scope.detectTapGestures(onPress = { view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP) })
            return
        }
        val longPress = onLongPress
        scope.detectTapGestures(
            onPress = {
                pressed.value = true
                try {
                    tryAwaitRelease()
                } finally {
                    pressed.value = false
                }
            },
            onLongPress = if (longPress == null) null else { _ ->
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                longPress()
            },
            onTap = {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                onTap()
            },
        )
    }
}
