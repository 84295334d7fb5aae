package app.memories

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

suspend fun resetStateCoroutine(
	messageState: MutableState<String?>,
	snackbarHostState: SnackbarHostState,
	repository: MemoryRepository,
) {
	val message = messageState.value
	if (message != null) {
		// showSnackbar suspends until dismissal, so the message is cleared only afterwards.
		snackbarHostState.showSnackbar(message)
		repository.message.value = null
	}
}
