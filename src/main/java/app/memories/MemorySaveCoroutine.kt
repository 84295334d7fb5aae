package app.memories

import ai.welsatra.android.services.MemoryDto
import androidx.compose.runtime.MutableState

suspend fun memorySaveCoroutine(
	repository: MemoryRepository,
	memory: MemoryDto,
	content: String,
	tokenState: MutableState<String?>,
	editingState: MutableState<MemoryDto?>,
) {
	// Clears the editing state only after the update returns; a thrown error leaves the editor
	// open.
	repository.updateMemory(
		memory.id,
		tokenState.value,
		content,
	)
	editingState.value = null
}
