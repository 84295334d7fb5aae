/*
 * Checks a hello message and hands its session fields to serverSession, returning null when none
 * is set.
 */
package app.remote

import org.json.JSONObject

private class SessionValidator(
    private val token: String,
    private val json: JSONObject,
) {
    suspend fun run(): Boolean? {
        val session = NetworkErrorHandler.serverSession ?: return null
        if (json.optString("type") != "hello") return false
        val sessionToken = json.opt("sessionToken") as? String ?: return false
        // A fractional number such as 1.5 fails toLongOrNull and returns false.
        val expiresAt =
            (json.opt("expiresAt") as? Number)
                ?.toString()
                ?.toLongOrNull() ?: return false
        return session.saveSession(expiresAt, token, sessionToken)
    }
}
