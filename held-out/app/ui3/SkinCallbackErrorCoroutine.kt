package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore

internal suspend fun SkinCallbackErrorCoroutine(
    skinService: KeyboardSkinStore,
    skin: KeyboardSkin,
    callback: (Throwable) -> Unit,
) {
    // Failures go to callback; a successful activation produces no callback.
    skinService.activateSkin(skin)
        .onFailure(callback)
}
