/*
 * Shows a pending message as a snackbar, then clears the repository's error message.
 */
package app.memories

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetStateCoroutine(
	private val messageState: MutableState<String?>,
	private val snackbarHostState: SnackbarHostState,
	private val repository: MemoryRepository,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val message = messageState.value
		if (message != null) {
			snackbarHostState.showSnackbar(message)
			// showSnackbar suspends until the snackbar is dismissed, so clearing waits until then;
			// a null message skips both steps.
			repository.errorMessage.value = null
		}
	}
}
