// The whole of ClearSkinCoroutine.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore

internal suspend fun ClearSkinCoroutine(skinService: KeyboardSkinStore) {
    // Passing null to activateSkin clears the active skin rather than choosing one.
    skinService.activateSkin(null)
}
