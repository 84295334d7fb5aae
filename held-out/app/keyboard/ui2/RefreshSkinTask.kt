package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.CounterKeys
import app.keyboard.getSessionDataStore2
import kotlinx.coroutines.flow.first

internal suspend fun RefreshSkinTask(skinManager: KeyboardSkinStore, context: android.content.Context) {
    // Refreshes for the first emitted user id only; later changes are ignored.
    val userId = CounterKeys(getSessionDataStore2(context)).userId.first()
    skinManager.refreshSkin(userId)
}
