package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinStore

internal suspend fun SkinErrorReportTask(skinManager: KeyboardSkinStore, skin: KeyboardSkin, reportError: (Throwable) -> Unit) {
    // Only failures are forwarded; a successful selection calls nothing.
    skinManager.selectSkin(skin).exceptionOrNull()?.let { reportError(it) }
}
