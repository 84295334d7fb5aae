/*
 * Renames the account on the server with the stored session token and, once the server accepts,
 * refreshes the cached quota and shows the new nickname. The caller-owned states carry every
 * outcome to the UI: errorMessage gets a localized text on failure, currentNickname gets the new
 * name on success, and saving is cleared on every exit path. The token is read once, from the
 * first value preferencesFlow emits.
 */
package app.account

// The whole of the original file, moved here verbatim (held out): nothing calls updateNameJob.

import ai.welsatra.android.services.UpdateNameReq
import ai.welsatra.android.support.QuotaStore
import app.keyboard.SessionStore
import app.remote.ApiClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

internal suspend fun updateNameJob(
    sessionStore: SessionStore,
    newName: String,
    escapeFilter: EscapeFilter,
    saving: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    currentNickname: MutableState<String?>,
) {
    // first() suspends until preferencesFlow emits and then takes only that value, so a null token
    // ends the job before any request.
    val token = sessionStore.preferencesFlow.first()
    if (token == null) {
        // This early return is outside the try, so the finally below does not run and saving has
        // to be cleared here.
        saving.value = false
        errorMessage.value = localize("登录已失效，请重新登录")
        return
    }
    try {
        val response = ApiClient.accountApi().updateName(
            "Bearer $token",
            UpdateNameReq(newName),
        )
        if (response.isSuccessful) {
            // A failed quota refresh does not undo the successful rename.
            runCatching {
                val quota = ApiClient.accountApi().getQuota(
                    "Bearer $token",
                )
                quota.body()?.let { QuotaStore.updateFromResponse(it) }
            }
            // The nickname changes only after the server has accepted the rename, whether or not
            // the quota refresh above succeeded.
            currentNickname.value = newName
            EscapeFilter.escapeInput(escapeFilter)
        } else {
            errorMessage.value = localize("保存失败，请稍后重试")
        }
    } catch (e: Exception) {
        // Exceptions from the rename call or from escapeInput land here, while quota errors are
        // already swallowed by runCatching.
        errorMessage.value = localize("网络不通，请检查连接")
    } finally {
        saving.value = false
    }
}
