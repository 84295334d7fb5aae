package app.account

import ai.welsatra.android.support.QuotaStore
import kotlinx.coroutines.flow.first

/**
 * Quota failures and a missing token are swallowed, and onComplete runs in every case that returns
 * normally.
 */
internal suspend fun quotaRefreshJob(sessionStore: SessionStore, onComplete: () -> Unit) {
    val token = sessionStore.tokenFlow.first()
    if (token != null) {
        runCatching {
            val response = ApiClient.getHttpClient().getQuota(
                "Bearer $token",
            )
            // A response with no body leaves the stored quota as it was.
            response.body()?.let { QuotaStore.update(it) }
        }
    }
    onComplete()
}
