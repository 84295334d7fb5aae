// RetryRequestCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.memory

import app.remote.RetryableException
import n1.V_2

internal suspend fun retryRequestCoroutine(
    repository: SyncRepository,
    commandId: String,
    numberOfRetries: Int,
    onRetryFailed: () -> Unit,
    focusedCommandId: V_2<String>,
    isCommandLoading: V_2<Boolean>
) {
    val result = repository.retryRequest(focusedCommandId.value, commandId, numberOfRetries)
    // Cleared on both success and failure.
    isCommandLoading.value = false
    val exception = result.exceptionOrNull()
    // The callback runs only for failures flagged retryable.
    if (exception is RetryableException && exception.retryable) {
        onRetryFailed()
    }
}
