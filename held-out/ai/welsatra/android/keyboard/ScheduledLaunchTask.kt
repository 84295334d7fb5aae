/*
 * Listens for taps in this pointer scope and passes each one to the handler built by
 * inviteStateCallback with 1.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.scheduledLaunchTask(
    callback: Function1<*, *>,
    cardsClient: paywallDialog,
) {
    detectTapGestures(onTap = inviteStateCallback(callback, cardsClient, 1))
}
