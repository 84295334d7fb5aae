// MemoriesLoadCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.memories

import androidx.compose.runtime.MutableState
import app.prefs.sync.Analytics
import app.prefs.sync.DataStoreFlowMapper

suspend fun memoriesLoadCoroutine(
	tokenState: MutableState<String?>,
	repository: MemoryRepository,
) {
	// Without a token nothing is collected; otherwise every emitted cached value is restored.
	if (tokenState.value.isNullOrBlank() == false) {
		DataStoreFlowMapper(Analytics.data, "memories").collect { cached ->
			repository.restoreMemories(cached, tokenState.value)
		}
	}
}
