package app.memories

import androidx.compose.runtime.MutableState

suspend fun textSubmitCoroutine(
	text: MutableState<String?>,
	repository: MemoryRepository,
) {
	// Blank or null text never triggers a load.
	if (text.value.isNullOrBlank() == false) {
		repository.loadMemories(text.value)
	}
}
