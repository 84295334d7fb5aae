/*
 * Clears the toast message after 2.5 seconds unless this coroutine is cancelled first.
 */
package app.ask2

import kotlinx.coroutines.delay

class ToastDismisser(val owner: AskViewModel) {

    suspend fun invoke() { delay(2500); owner.toastState.value = null }
}
