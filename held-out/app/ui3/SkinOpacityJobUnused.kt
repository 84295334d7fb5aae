// The whole of SkinOpacityJob.kt, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.MutableFloatState as DoubleFlow
import kotlinx.coroutines.CoroutineScope

class SkinOpacityJob(
    private val repository: KeyboardSkinStore,
    private val name: String,
    private val state: DoubleFlow
) {
    /**
     * Reads the current value once, so later changes to the state are not applied.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.setOpacityScale(state.value, name)
    }
}
