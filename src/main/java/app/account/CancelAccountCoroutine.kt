/*
 * Deletes the account on the server, then clears local history and session, reporting through
 * three Compose states. If the delete fails or throws, all local data is kept and an error message
 * is set. Otherwise local cleanup runs in order, and the loading and status flags drop last.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.history.HistoryStore
import app.icons.localize
import app.keyboard.SessionStore
import app.remote.ApiClient
import app.auth.LogoutTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

suspend fun runCancelAccount(
	store: SessionStore,
	context: Context,
	loadingState: MutableState<Boolean>,
	statusState: MutableState<Boolean>,
	errorState: MutableState<String?>
	) {
	val token = store.preferencesFlow.first()
	try {
		// Without a token only the local data is cleared.
		if (token != null) {
			val response = ApiClient.getFeatureService().deleteAccount("Bearer $token")
			if (!response.isSuccessful) {
				loadingState.value = false
				statusState.value = false
				errorState.value = localize("注销失败,请检查网络后重试。")
				return
			}
		}
	} catch (e: CancellationException) {
		// Cancellation is rethrown before the generic catch, so the caller's cancel propagates and
		// no error state is written.
		throw e
	} catch (exception: Exception) {
		loadingState.value = false
		statusState.value = false
		errorState.value = localize("注销失败,请检查网络后重试。")
		return
	}
	HistoryStore.getInstance(context).clearItems()
	// The signed-out token's recordings are synced first.
	token?.let { LogoutTask(context, it).run() }
	store.clearSession()
	loadingState.value = false
	statusState.value = false
}
