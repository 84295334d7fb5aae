/*
 * Sends an invite code to the server with the stored bearer token and reports the result as toasts
 * and Compose state. The class is a suspend lambda that forwards its fields to runClaimInvite.
 * loadingInvites, invitesFailed and invites fill its last three parameters, and the completion
 * parameter is not kept. After a successful claim the input field is cleared, and
 * ApiErrorMapper.loadInvites is called with the store and those three states.
 */
package app.account

import ai.welsatra.android.services.ClaimInviteReq
import ai.welsatra.android.services.InvitesResp
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.invite.util.ApiErrorMapper
import app.icons.localize
import app.keyboard.SessionStore
import app.remote.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

suspend fun runClaimInvite(
	store: SessionStore,
	inviteCode: String,
	context: Context,
	loadingState: MutableState<Boolean>,
	inviteField: MutableState<String>,
	tokenState: B0.e0_2<Boolean>,
	userState: B0.e0_2<Boolean>,
	statusState: B0.e0_2<InvitesResp?>
) {
	// With no stored token the call ends quietly: loading is cleared, and no request or toast
	// happens.
	val token =
		store.preferencesFlow.first() ?: run {
			loadingState.value = false
			return
		}
	try {
		val response = ApiClient.getFeatureService().claimInvite(
			"Bearer $token",
			ClaimInviteReq(inviteCode)
		)
		val body = response.body()
		// An unsuccessful status, a missing body and a body with ok false all count as a failed
		// claim, and ApiErrorMapper picks the toast text from the response.
		if (!response.isSuccessful || body == null || !body.ok) {
			loadingState.value = false
			Toast.makeText(context, ApiErrorMapper.claimErrorMessage(response), Toast.LENGTH_SHORT).show()
			return
		}
		Toast.makeText(context, localize("邀请码已绑定"), Toast.LENGTH_SHORT).show()
		inviteField.value = ""
		// Loading is lowered before loadInvites is awaited, so it does not stay shown while the
		// invites load.
		loadingState.value = false
		ApiErrorMapper.loadInvites(store, tokenState, userState, statusState)
	} catch (e: CancellationException) {
		// Loading is reset even on cancellation, and then the exception is rethrown so the
		// coroutine still ends as cancelled.
		loadingState.value = false
		throw e
	} catch (e: Exception) {
		loadingState.value = false
		// Any other exception lands here, including one thrown by loadInvites after a claim that
		// already succeeded.
		Toast.makeText(context, localize("网络连接失败，请稍后重试"), Toast.LENGTH_SHORT).show()
	}
}

/** The coroutine the invite card's claim button launches. */
class ClaimInviteCoroutine(
	private val store: SessionStore,
	private val inviteCode: String,
	private val context: Context,
	private val loadingState: MutableState<Boolean>,
	private val inviteField: MutableState<String>,
	private val loadingInvites: B0.e0_2<Boolean>,
	private val invitesFailed: B0.e0_2<Boolean>,
	private val invites: B0.e0_2<InvitesResp?>,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) =
		runClaimInvite(store, inviteCode, context, loadingState, inviteField, loadingInvites, invitesFailed, invites)
}
