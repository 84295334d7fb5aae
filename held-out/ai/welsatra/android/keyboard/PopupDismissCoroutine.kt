/*
 * Hands every press found by Compose tap detection to popupPressCoroutine, together with the view
 * and the three shared states.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.popupDismissCoroutine(
    context: View, onInterceptTouchEventDone: MutableState<Float?>,
    keyDismissed: MutableState<Boolean>, onUpDone: MutableState<Boolean>,
) {
    // detectTapGestures keeps handling gestures until this coroutine is cancelled, so the call
    // does not return on its own.
    detectTapGestures(onPress = {
        popupPressCoroutine(context, onInterceptTouchEventDone, keyDismissed, onUpDone)
    })
}
