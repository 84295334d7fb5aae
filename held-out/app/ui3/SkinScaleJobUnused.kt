// The whole of SkinScaleJob.kt, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableFloatState as DoubleFlow
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SkinScaleJob(
    private val repository: KeyboardSkinStore,
    private val name: String,
    private val state: DoubleFlow,
    private val callback: () -> Unit,
    private val onError: MutableState<String?>
) {
    /**
     * The value is read once at call time; a failure goes to the shared error handler.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.setSizeScale(state.value, name)
            .onFailure { handleLoadError(callback, onError, it) }
    }
}
