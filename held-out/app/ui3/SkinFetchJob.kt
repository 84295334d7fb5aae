package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SkinFetchJob(
    private val repository: KeyboardSkinStore,
    private val callback: () -> Unit,
    private val onError: MutableState<String?>
) {
    /**
     * Success does nothing; a failure goes to the shared error handler with the callback and error
     * state.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.ensureLoaded()
            .onFailure { handleLoadError(callback, onError, it) }
    }
}
