/*
 * Clears a shown message after 2.5 seconds; a null message returns at once without waiting.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ClearMessageDelayCoroutine(messageState: MutableState<String?>) {
    if (messageState.value != null) {
        // If the coroutine is cancelled during this wait, the message stays set.
        delay(2500)
        messageState.value = null
    }
}
