/*
 * Syncs history for the given token through HistoryStore's shared instance.
 */
package app.auth

import android.content.Context
import app.history.HistoryStore

class LogoutTask(
    private val context: Context,
    private val token: String,
) {
    suspend fun run() {
        HistoryStore.getInstance(context).syncNow(token)
    }
}
