package app.account

import android.content.Context
import app.keyboard.SessionStore
import app.util.MathUtils
import kotlinx.coroutines.flow.first

/**
 * Revokes the current token, then clears the local session.
 */
suspend fun runClearSession(
	store: SessionStore,
	context: Context,
	) {
	// May be null when nobody is signed in.
	val token = store.preferencesFlow.first()
	MathUtils.revokeToken(context, token)
	store.clearSession()
}
