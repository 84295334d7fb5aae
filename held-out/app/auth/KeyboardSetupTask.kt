package app.auth

import ai.welsatra.android.keyboard.ClipboardSyncManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class KeyboardSetupTask(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The task keeps no state; each call resolves the grant again.
        ClipboardSyncManager.resolveGrant(context)
    }
}
