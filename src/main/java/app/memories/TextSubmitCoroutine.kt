/*
 * Loads memories through the repository, using the held text as the token, but only when that text
 * is non-null and not blank.
 */
package app.memories

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextSubmitCoroutine(
	private val text: MutableState<String?>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val repository: MemoryRepository,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		if (text.value.isNullOrBlank() == false) {
			repository.loadMemories(text.value)
		}
	}
}
