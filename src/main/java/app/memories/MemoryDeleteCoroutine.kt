/*
 * Deletes one memory through the repository, reading the token when invoked rather than when
 * built; only the memory's id is sent.
 */
package app.memories

import ai.welsatra.android.services.MemoryDto
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemoryDeleteCoroutine(
	private val repository: MemoryRepository,
	private val memory: MemoryDto,
	private val tokenState: MutableState<String?>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		repository.deleteMemory(
			tokenState.value,
			memory.id,
		)
	}
}
