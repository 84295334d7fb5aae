package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.CounterKeys
import app.keyboard.getSessionDataStore2
import kotlinx.coroutines.flow.first

internal suspend fun ReloadSkinsTask(skinManager: KeyboardSkinStore, context: android.content.Context) {
    // The result is discarded; the call runs before the user id is read.
    skinManager.currentSkinOrNull()
    val userId = CounterKeys(getSessionDataStore2(context)).userId.first()
    skinManager.refreshSkin(userId)
}
