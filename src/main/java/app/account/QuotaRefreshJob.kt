/*
 * Fetches the account quota with the stored token, hands the body to QuotaStore, and then always
 * calls onComplete.
 */
package app.account

import ai.welsatra.android.support.QuotaStore
import app.keyboard.SessionStore
import app.remote.ApiClient
import kotlinx.coroutines.flow.first

internal suspend fun quotaRefreshJob(sessionStore: SessionStore, onComplete: () -> Unit) {
    val token = sessionStore.preferencesFlow.first()
    if (token != null) {
        runCatching {
            val response = ApiClient.accountApi().getQuota(
                "Bearer $token",
            )
            response.body()?.let { QuotaStore.updateFromResponse(it) }
        }
    }
    // This runs even when the token is null, the request throws or the body is null, because
    // runCatching swallows failures.
    onComplete()
}
