// The whole of SkinReloadCoroutine.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import android.content.Context
import ai.welsatra.android.features.skins.KeyboardSkinStore
import app.keyboard.SessionStore
import kotlinx.coroutines.flow.first

internal suspend fun SkinReloadCoroutine(skinService: KeyboardSkinStore, context: Context) {
    // Only the first emitted session preference is read; later changes do not trigger another
    // refresh.
    val category = SessionStore(app.keyboard.getSessionDataStore(context)).preferencesFlow.first()
    skinService.refreshCategory(category)
}
