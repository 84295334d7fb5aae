package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore

internal suspend fun InitSkinsTask(skinManager: KeyboardSkinStore) {
    // Called with null; a returned failure is discarded, unlike in SkinErrorReportTask.
    skinManager.selectSkin(null)
}
