// The whole of SkinSaveCoroutine.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore

private suspend fun skinSaveCoroutine(
    skinManager: KeyboardSkinStore,
    skin: KeyboardSkin,
) {
    // Only the skin's id is used here.
    skinManager.prepareSkin(skin.id)
}
