package app.auth

// The whole of the original file, moved here verbatim (held out): nothing outside NetworkChecker/NetworkProbe/KeyboardSetupTask names KeyboardSetupTask.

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
