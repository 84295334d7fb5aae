/*
 * Picks by variant one of two calls on the repository's cached API client for a soul id.
 */
package app.soul

import ai.welsatra.android.services.ActiveSoulReq

suspend fun activeSoulApiCall(variant: Int, repository: SoulRepository, token: String, id: String) = when (variant) {
    // Only variant 0 deletes, and only it prefixes the token with Bearer.
    0 -> repository.cache.value.let { api -> api.deleteSoul("Bearer $token", id) }
    else -> repository.cache.value.let { api -> api.setActiveSoul(token, ActiveSoulReq(id)) }
}
