// The whole of SkinApplyJob.kt, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.FeatureAccess
import kotlinx.coroutines.CoroutineScope

class SkinApplyJob(
    private val repository: KeyboardSkinStore,
    private val target: FeatureAccess
) {
    /**
     * Hands the target status straight to the store's disabled-state update.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.updateDisabled(target)
    }
}
