/*
 * Picks by variant which token-only read to run on the cached API client.
 */
package app.soul

suspend fun tokenApiCall(variant: Int, repository: SoulRepository, token: String) = when (variant) {
    // Only variant 0 prefixes Bearer; variant 1 repeats the call with the raw token.
    0 -> repository.cache.value.let { api -> api.getSystemSouls("Bearer $token") }
    1 -> repository.cache.value.let { api -> api.getSystemSouls(token) }
    2 -> repository.cache.value.let { api -> api.getActiveSoul(token) }
    3 -> repository.cache.value.let { api -> api.getSouls(token) }
    else -> repository.cache.value.let { api -> api.getPresetOrder(token) }
}
