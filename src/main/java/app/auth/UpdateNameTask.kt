/*
 * Saves a new nickname for the signed-in user and reports the outcome through Compose state. It
 * reads the stored token once and stops with an error if there is none. On success it refreshes
 * the quota, publishes the nickname and clears focus. Every path ends with loadingState set back
 * to false.
 */
package app.auth

import ai.welsatra.android.services.UpdateNameReq
import ai.welsatra.android.support.QuotaStore
import app.keyboard.CounterKeys
import app.remote.ApiClient
import app.ui.compose.StringResources
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

class UpdateNameTask(
    private val tokenStore: CounterKeys,
    private val nickname: String,
    private val focusManager: FocusManager,
    private val loadingState: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val successMessage: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = tokenStore.preferencesFlow.first()
        // No request is sent here. Loading must be cleared on this path because the return happens
        // before the try whose finally would clear it.
        if (token == null) {
            loadingState.value = false
            errorMessage.value = StringResources.resolve("\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
            return
        }
        try {
            val res = ApiClient.accountApi().updateName("Bearer $token", UpdateNameReq(nickname))
            if (res.isSuccessful) {
                // A failed quota refresh does not fail the saved name.
                runCatching {
                    val quotaRes = ApiClient.accountApi().getQuota("Bearer $token")
                    // A quota response with no body leaves QuotaStore unchanged.
                    quotaRes.body()?.let { QuotaStore.updateFromResponse(it) }
                }
                // The nickname that was sent is shown, not a value read from the response.
                successMessage.value = nickname
                focusManager.clearFocus()
            } else {
                errorMessage.value = StringResources.resolve("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            }
        } catch (_: Exception) {
            // Any exception from the update call lands here, not only IOException, and shows the
            // connection message.
            errorMessage.value = StringResources.resolve("\u7f51\u7edc\u4e0d\u901a\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5")
        } finally {
            // The finally block runs after the success, rejection and exception paths alike.
            loadingState.value = false
        }
    }
}
