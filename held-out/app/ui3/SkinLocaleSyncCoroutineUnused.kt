// The whole of SkinLocaleSyncCoroutine.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import android.content.Context
import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.SessionStore
import kotlinx.coroutines.flow.first

internal suspend fun SkinLocaleSyncCoroutine(skinService: KeyboardSkinStore, context: Context) {
    // The sync wait comes first, so the category refresh cannot run before the store has synced.
    skinService.waitForSync()
    val category = SessionStore(app.keyboard.getSessionDataStore(context)).preferencesFlow.first()
    skinService.refreshCategory(category)
}
