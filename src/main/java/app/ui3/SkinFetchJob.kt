/*
 * Suspend lambda that makes sure the keyboard skin store is loaded when the coroutine runs, and
 * hands any load failure to handleLoadError along with the callback and the error state.
 */
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SkinFetchJob(
    private val repository: KeyboardSkinStore,
    private val callback: (String) -> Unit,
    private val onError: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A successful result is ignored, so only a failure reaches the error handler.
        repository.ensureLoaded()
            .onFailure { handleLoadError(callback, onError, it) }
    }
}
