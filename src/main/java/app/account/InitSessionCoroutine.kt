/*
 * Asks the shared history store to sync now for this phone.
 */
package app.account

import android.content.Context
import app.history.HistoryStore

suspend fun runInitSession(context: Context, phone: String) {
	HistoryStore.getInstance(context).syncNow(phone)
}
