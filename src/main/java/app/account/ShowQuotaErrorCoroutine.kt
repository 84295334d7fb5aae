/*
 * Same quota refresh, but runCatching catches any Throwable and its Result is discarded, so every
 * failure is dropped.
 */
package app.account

import ai.welsatra.android.support.QuotaStore
import app.keyboard.SessionStore
import app.remote.ApiClient
import kotlinx.coroutines.flow.first

internal suspend fun showQuotaErrorCoroutine(sessionStore: SessionStore) {
    val token = sessionStore.preferencesFlow.first() ?: return
    runCatching {
        val response = ApiClient.getFeatureService().getQuota("Bearer $token")
        val body = response.body()
        if (body != null) {
            QuotaStore.updateFromResponse(body)
        }
    }
}
