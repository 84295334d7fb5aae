package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.SkinSource

internal suspend fun ApplyThemeTask(skinManager: KeyboardSkinStore, source: SkinSource) {
    // Any exception from applyTheme propagates to the calling coroutine.
    skinManager.applyTheme(source)
}
