package app.memories

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MemoryScreen's load effect, keyed on the session token. The first commit's body (held-out
 * MemoriesLoadCoroutineUnused.kt) restores the memories from a cache whose store and restore are
 * written nowhere; here, while signed in, they are loaded from the server.
 */
class MemoriesLoadCoroutine(
	private val tokenState: MutableState<String?>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val repository: MemoryRepository,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Without a token nothing is loaded.
		if (tokenState.value.isNullOrBlank() == false) {
			repository.loadMemories(tokenState.value)
		}
	}
}
