/*
 * Deletes the signed-in account on the server, then clears local data. run reads the token from
 * preferencesFlow. deleteAccountFor fetches a deletion challenge, sends its token to
 * deleteAccount, and rejects the result if the stored token changed before or after that call.
 * When a token exists and deletion fails, run only resets both flags and may set a message.
 * Otherwise it clears history, the voice profile and the session.
 */
package app.auth

import ai.welsatra.android.features.dictate.VoiceFocusStore
import ai.welsatra.android.services.DeletionRequest
import android.content.Context
import androidx.compose.runtime.MutableState
import app.history.HistoryStore
import app.keyboard.CounterKeys
import app.remote.ApiClient
import app.ui.compose.StringResources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class DeleteAccountTask(
    private val scope: CounterKeys,
    private val context: Context,
    private val tokenState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        val token = scope.preferencesFlow.first()
        val deleted = token != null && deleteAccountFor(token)
        // A null token skips the server and still clears local data and the session.
        if (deleted.not() && token != null) {
            loadingState.value = false
            busyState.value = false
            // A message that is already set, such as the 403 one, is kept.
            if (tokenState.value == null)
                tokenState.value = StringResources.localize("注销失败,请检查网络后重试。")
            return
        }
        HistoryStore.getInstance(context).clearItems()
        token?.let { VoiceFocusStore.clearVoiceProfile(context, it) }
        // clearAllUserData (held out in app/ui/UserDataCleanupUnused.kt) resets stores the tree holds nowhere.
        scope.clearSession()
        loadingState.value = false
        busyState.value = false
    }

    // 先取注销凭证再删除账号；403 时提示重新登录；过程中 token 发生变化视为失败
    private suspend fun deleteAccountFor(token: String): Boolean = try {
        val resp = ApiClient.getDatabase().requestDeletionChallenge("Bearer $token")
        if (resp.raw().code == 403)
            tokenState.value = StringResources.localize("为保护账号安全，请重新登录后再注销")
        resp.body()
            ?.let {
                if (scope.preferencesFlow.first() != token)
                    return@let false
                val deletion =
                    ApiClient.getDatabase().deleteAccount("Bearer $token", DeletionRequest(it.token))
                deletion.raw().isSuccessful && scope.preferencesFlow.first() == token
            }
            ?: false
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        false
    }
}
