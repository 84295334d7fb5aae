package app.remote

import org.json.JSONObject

/**
 * Handles a `hello` payload by saving its session token and expiry.
 * Returns null when no session cache is set up, false when the payload is
 * invalid or the token was not saved.
 */
suspend fun sessionHelloCheck(oldToken: String, payload: JSONObject): Boolean? {
    val cache = RequestHelper.service
        ?: return null
    if (payload.optString("type") != "hello") return false
    // Any non-string token, including JSON null, rejects the payload.
    val newToken = payload.opt("sessionToken") as? String ?: return false
    // Only numeric expiries are accepted; a fractional value such as 1.5 fails toLongOrNull and
    // rejects the payload.
    val expiresAt = (payload.opt("expiresAt") as? Number)?.toString()?.toLongOrNull() ?: return false
    return cache.saveSession(expiresAt, oldToken, newToken)
}
