/*
 * Wraps auth API calls and turns their responses into result objects. It turns failures into error
 * codes taken from the error body, or into "http_<code>" or "network_error".
 */
package app.account

import ai.welsatra.android.services.ErrorResp
import ai.welsatra.android.services.RequestOkResp
import ai.welsatra.android.services.VerifyResp
import app.remote.ApiClient
import app.remote.AuthApi
import java.io.IOException

class AuthRepository {
    val api: AuthApi = ApiClient.getAuthApi()
    val json = ApiClient.json

    // Falls back to "http_<code>" when the error body is missing, blank or not parsable.
    fun parseError(resp: retrofit2.Response<*>): ErrorResp {
        // An IOException while reading the error body counts as a missing body.
        val rawBody = try { resp.errorBody()?.string() } catch (e: IOException) { null }
        return if (rawBody.isNullOrBlank()) {
            ErrorResp("http_${resp.code()}")
        } else {
            try {
                json.decodeFromString(ErrorResp.serializer(), rawBody)
            } catch (e: Exception) {
                ErrorResp("http_${resp.code()}")
            }
        }
    }

    suspend fun sendCode(
        request: suspend () -> retrofit2.Response<RequestOkResp>,
    ): Any? {
        return try {
            val resp = request()
            if (resp.isSuccessful) {
                // Falls back to a 60 retry delay when the body or its retryAfter is null.
                SentState(resp.body()?.retryAfter ?: 60)
            } else {
                val error = parseError(resp)
                ErrorState(error.error, error.retryAfter)
            }
        } catch (e: IOException) {
            // Only IOException becomes network_error. Other exceptions reach the caller.
            ErrorState("network_error", null)
        }
    }

    suspend fun verifyCode(
        request: suspend () -> retrofit2.Response<VerifyResp>,
    ): Any? {
        return try {
            val resp = request()
            val body = resp.body()
            // A successful status with a null body still counts as an error, and its message comes
            // from parseError.
            if (resp.isSuccessful && body != null) {
                SessionSuccess(body.sessionToken, body.expiresAt)
            } else {
                ErrorResult(parseError(resp).error)
            }
        } catch (e: IOException) {
            ErrorResult("network_error")
        }
    }
}
