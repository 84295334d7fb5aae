/*
 * Listens for taps and passes each one to the handler built by inviteStateCallback, here with 0
 * rather than 1.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.scopedLaunchTask(
    callback: Function1<*, *>,
    cardsClient: paywallDialog,
) {
    detectTapGestures(onTap = inviteStateCallback(callback, cardsClient, 0))
}
