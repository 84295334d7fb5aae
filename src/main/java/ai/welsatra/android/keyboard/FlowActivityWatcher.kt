/*
 * Watches each gesture in the Initial pass without requiring an unconsumed down, so activity
 * tracks touches even when children consume them.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/** 从按下到所有指针抬起期间,activity 为 true。 */
private suspend fun PointerInputScope.flowActivityWatcher(activity: MutableState<Boolean>) =
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        activity.value = true
        try {
            // Exits on the first event with no pressed pointer, and finally also resets activity
            // if the gesture is cancelled.
            do {
                val event = awaitPointerEvent(PointerEventPass.Initial)
            } while (event.changes.any { it.pressed })
        } finally {
            activity.value = false
        }
    }
