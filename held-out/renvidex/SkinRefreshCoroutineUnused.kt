// SkinRefreshCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package renvidex

import ai.welsatra.android.features.skins.KeyboardSkinStore

// 协程体：调用皮肤仓库的 generateAndSave
class SkinRefreshCoroutine(
    private val manager: KeyboardSkinStore,
    private val skinId: String,
    private val skinName: String,
) {
    suspend fun invoke() {
        // Suspends until the store finishes generating and saving this skin.
        manager.generateAndSave(skinId, skinName)
    }
}
