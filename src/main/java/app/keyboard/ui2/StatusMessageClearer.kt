package app.keyboard.ui2

import runtime.MutableState2
import kotlinx.coroutines.delay

/** Clears the message held in [messageState] after 2.5 seconds, if there is one. */
suspend fun StatusMessageClearer(
    messageState: MutableState2<String?>,
) {
    // With no message, it returns at once without waiting.
    if (messageState.value != null) {
        delay(2500L)
        // This clears whatever message is held after the wait, even one set during it.
        messageState.value = null
    }
}
