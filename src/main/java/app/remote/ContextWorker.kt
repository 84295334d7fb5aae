/*
 * Dispatches on syncType: 0 refreshes via SyncVersions.refreshMe, and any other value returns the
 * first emitted session preferences snapshot.
 */
package app.remote

import android.content.Context
import kotlinx.coroutines.flow.first

suspend fun ContextWorker(context: Context, syncType: Int): Any? {
    return when (syncType) {
        0 -> app.remote.SyncVersions.refreshMe(context)
        else -> app.keyboard.SessionStore(app.keyboard.getSessionDataStore(context)).preferencesFlow.first()
    }
}
