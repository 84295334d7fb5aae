/*
 * Waits for the auth session, then fetches account stats and quota with the bearer token. Stats go
 * to state and StatsCache, and quota goes to QuotaStore. Either request can fail silently without
 * blocking the other.
 */
package app.keyboard.ui2

// The whole of QuotaFetchContinuation.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.services.StatsResp
import ai.welsatra.android.support.QuotaStore
import androidx.compose.runtime.MutableState
import api.ApiClients
import api.AuthSession
import cache.StatsCache

suspend fun quotaFetchContinuation(token: String?, status: MutableState<AccountState>, stats: MutableState<StatsResp?>, ) {
    AuthSession.awaitReady()
    // Makes no request when the token is null or the account is not Ready.
    if (token == null || status.value != AccountState.Ready) return
    try {
        val resp = ApiClients.account().getStats("Bearer $token").body()
        if (resp != null) {
            stats.value = resp
            StatsCache.latest = token to resp
        }
    }
    catch (e: Exception) {}
    try {
        ApiClients.account().getQuota("Bearer $token").body()?.let { QuotaStore.updateFromResponse(it) }
    }
    catch (e: Exception) {}
}
