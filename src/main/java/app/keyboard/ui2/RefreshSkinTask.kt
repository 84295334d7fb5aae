/*
 * Reads the session token from the session data store and passes it to the skin store's
 * refreshSkin, as a suspending task; the read must finish before the refresh starts.
 */
package app.keyboard.ui2

import ai.welsatra.android.features.skins.KeyboardSkinStore
import android.content.Context
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class RefreshSkinTask(private val skinManager: KeyboardSkinStore, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes for the first emitted session token only; later changes are ignored.
        val token = SessionStore(context.sessionDataStore).preferencesFlow.first()
        skinManager.refreshSkin(token)
    }
}
