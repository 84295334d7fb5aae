/*
 * Refreshes stored quota by reading the first session token, returning early if null, and fetching
 * the quota.
 */
package app.account

import ai.welsatra.android.support.QuotaStore
import app.keyboard.SessionStore
import app.remote.ApiClient
import kotlinx.coroutines.flow.first

internal suspend fun showQuotaCoroutine(sessionStore: SessionStore) {
    val token = sessionStore.preferencesFlow.first() ?: return
    try {
        val response = ApiClient.getFeatureService().getQuota("Bearer $token")
        // A non-2xx response has a null body, so the stored quota is left unchanged.
        val body = response.body()
        if (body != null) {
            QuotaStore.updateFromResponse(body)
        }
    } catch (e: Exception) {
        // Failures are ignored.
    }
}
