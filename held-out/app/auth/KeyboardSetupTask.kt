package app.auth

import ai.welsatra.android.keyboard.ClipboardSyncManager
import android.content.Context

class KeyboardSetupTask(private val context: Context) {
    suspend operator fun invoke() {
        // The task keeps no state; each call resolves the grant again.
        ClipboardSyncManager.resolveGrant(context)
    }
}
