package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore

suspend fun skinIdContinuation(skin: KeyboardSkin, store: KeyboardSkinStore) {
    // Only the skin's id is passed to the download.
    store.download(skin.id)
}
