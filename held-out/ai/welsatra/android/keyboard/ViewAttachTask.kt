/*
 * Listens for taps in this pointer scope, sending each press to KeyboardViewCoroutineUnused and
 * each finished tap to BridgeLambda.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.BridgeLambda

private suspend fun PointerInputScope.viewAttachTask(
    handler: TapHandler,
    view: View,
    callback: Function1<*, *>,
    keyboardViewState: MutableState<*>,
) {
    // onPress fires when the finger goes down; onTap fires only if the gesture completes as a tap.
    detectTapGestures(
        onPress = KeyboardViewCoroutineUnused(handler, view, null, 0),
        onTap = BridgeLambda(handler, callback, keyboardViewState, 3),
    )
}
