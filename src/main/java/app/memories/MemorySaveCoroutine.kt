/*
 * Saves edited content for one memory through the repository, then clears the editing state.
 */
package app.memories

import ai.welsatra.android.services.MemoryDto
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemorySaveCoroutine(
	private val repository: MemoryRepository,
	private val memory: MemoryDto,
	private val content: String,
	private val tokenState: MutableState<String?>,
	private val editingState: MutableState<MemoryDto?>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		repository.updateMemory(
			memory.id,
			tokenState.value,
			content,
		)
		// Runs only after updateMemory returns, so the editor closes once the call completes; if
		// it throws, the editing state stays set.
		editingState.value = null
	}
}
