package app.ui3

import ai.welsatra.android.services.StatsResp
import ai.welsatra.android.support.QuotaStore
import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import app.remote.RemoteConfigManager

/** The home screen's usage refresh: the stats (GET me/stats) and the plan's quota, while signed in and the keyboard is set up. */
suspend fun statsRefreshCoroutine(
    token: String?,
    quotaState: MutableState<EnablementState>,
    statsState: MutableState<StatsResp?>,
) {
    // This runs before the token and readiness checks, so it also happens when signed out.
    RemoteConfigManager.refreshLocale()
    if (token == null) return
    if (quotaState.value != EnablementState.Ready) return
    // Each request fails on its own. An error or empty body leaves the earlier value in place.
    try {
        ApiClient.getFeatureService().getStats("Bearer $token").body()?.let { statsResp ->
            statsState.value = statsResp
        }
    } catch (_: Exception) {
    }
    try {
        ApiClient.getFeatureService().getQuota("Bearer $token").body()?.let { quotaResp ->
            QuotaStore.updateFromResponse(quotaResp)
        }
    } catch (_: Exception) {
    }
}
