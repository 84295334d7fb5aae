// The whole of SkinRefreshJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import kotlinx.coroutines.CoroutineScope

class SkinRefreshJob(
    private val repository: KeyboardSkinStore
) {
    /**
     * Suspends until the store reports sync finished; the scope is not used.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.waitForSync()
    }
}
