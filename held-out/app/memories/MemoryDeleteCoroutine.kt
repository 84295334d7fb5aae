package app.memories

import ai.welsatra.android.services.MemoryDto
import androidx.compose.runtime.MutableState

suspend fun memoryDeleteCoroutine(
	repository: MemoryRepository,
	memory: MemoryDto,
	tokenState: MutableState<String?>,
) {
	// The token may be null here; the repository receives it unchanged.
	repository.deleteMemory(
		tokenState.value,
		memory.id,
	)
}
