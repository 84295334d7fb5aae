package app.keyboard.ui2

// The whole of ReloadSkinsTask.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.skins.KeyboardSkinStore
import android.content.Context
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class ReloadSkinsTask(private val skinManager: KeyboardSkinStore, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The current skin is applied again before the session token is read; its result is discarded.
        skinManager.reapplyCurrentSkin()
        val token = SessionStore(context.sessionDataStore).preferencesFlow.first()
        skinManager.refreshSkin(token)
    }
}
