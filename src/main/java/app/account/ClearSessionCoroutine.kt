package app.account

import android.content.Context
import app.keyboard.SessionStore
import app.auth.LogoutTask
import kotlinx.coroutines.flow.first

/**
 * Syncs the current token's recordings, then clears the local session.
 */
suspend fun runClearSession(
	store: SessionStore,
	context: Context,
	) {
	// May be null when nobody is signed in.
	val token = store.preferencesFlow.first()
	// The signed-out token's recordings are synced first.
	token?.let { LogoutTask(context, it).run() }
	store.clearSession()
}
