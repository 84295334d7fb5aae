/*
 * Adds a memory through the repository with the token current at invocation, then clears the
 * loading flag and reports only retryable failures through the caller's callback.
 */
package app.memories

import androidx.compose.runtime.MutableState
import app.remote.RetryableException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemoryCallbackCoroutine(
	private val repository: MemoryRepository,
	private val content: String,
	private val kind: Int,
	private val onFailure: () -> Unit,
	private val tokenState: MutableState<String?>,
	private val loadingState: MutableState<Boolean>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val result = repository.addMemory(
			tokenState.value,
			content,
			kind,
		)
		// Loading ends whatever the result; only a retryable RetryableException (the item cap) calls
		// onFailure.
		loadingState.value = false
		// The as? cast yields null on success or for any other exception type, so those cases end
		// without a callback.
		val error = result.exceptionOrNull() as? RetryableException
		if (error != null && error.retryable) {
			onFailure()
		}
	}
}
