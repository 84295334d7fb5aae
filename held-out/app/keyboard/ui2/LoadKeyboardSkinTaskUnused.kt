package app.keyboard.ui2

// The whole of LoadKeyboardSkinTask.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore
import androidx.compose.runtime.ProduceStateScope

internal suspend fun LoadKeyboardSkinTask(skinManager: KeyboardSkinStore, skin: KeyboardSkin, value: ProduceStateScope<Any?>) {
    // Publishes the resolved skin as the produced state, replacing the previous value.
    value.value = skinManager.resolveSkin(skin)
}
