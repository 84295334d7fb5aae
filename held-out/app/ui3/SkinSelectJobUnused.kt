// The whole of SkinSelectJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import kotlinx.coroutines.CoroutineScope

class SkinSelectJob(
    private val skin: KeyboardSkin,
    private val repository: KeyboardSkinStore
) {
    /**
     * Only the skin id reaches the store, not the skin object.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.prepareSkin(skin.id)
    }
}
