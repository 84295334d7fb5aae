// SubmitTextCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.memory

import n1.V_2

internal suspend fun submitTextCoroutine(syncRepository: SyncRepository, commandText: V_2<String>) {
    // Null, empty or whitespace-only text never reaches the repository.
    if (!commandText.value.isNullOrBlank()) {
        syncRepository.submitText(commandText.value)
    }
}
