/*
 * Wraps the auth service calls and turns each Retrofit response into a result. requestWithRetry
 * maps a send-code response to SentResult or SendErrorResult, and verifyCode maps a verify
 * response to SignInSuccessResult or LoginError. Both read failed responses through parseError,
 * and an IOException thrown by the call becomes a "network_error" result.
 */
package app.auth

import ai.welsatra.android.services.ErrorResp
import ai.welsatra.android.services.RequestOkResp
import ai.welsatra.android.services.VerifyResp
import app.remote.ApiClient as ApiProvider
import kotlinx.serialization.json.Json
import retrofit2.Response
import java.io.IOException

class ApiClient {
    val service = ApiProvider.getAuthApi()
    val json: Json = ApiProvider.json

    /**
     * Decodes the error body as ErrorResp. An unreadable, blank or undecodable body falls back to
     * "http_" plus the status code, so a bare 500 gives "http_500".
     */
    fun parseError(p: Response<*>): ErrorResp {
        val errorText = try {
            p.errorBody()?.string()
        } catch (_: IOException) {
            null
        }
        val raw = p.raw()
        return if (!errorText.isNullOrBlank())
            try {
                json.decodeFromString(ErrorResp.serializer(), errorText)
            } catch (_: Exception) {
                ErrorResp("http_" + raw.code)
            }
        else ErrorResp("http_" + raw.code)
    }

    suspend fun requestWithRetry(
        call: suspend () -> Response<RequestOkResp>,
    ) = try {
        val response = call()
        if (response.raw().isSuccessful)
            // A missing body or a null retryAfter defaults to 60.
            SentResult(response.body()?.retryAfter ?: 60)
        else {
            val a2 = this.parseError(response)
            SendErrorResult(a2.error, a2.retryAfter)
        }
    } catch (_: IOException) {
        SendErrorResult("network_error", null)
    }

    suspend fun verifyCode(
        call: suspend () -> Response<VerifyResp>,
    ) = try {
        val response = call()
        val body = response.body()
        // A successful status with a null body still counts as a LoginError.
        if (response.raw().isSuccessful && body != null)
            SignInSuccessResult(
                body.sessionToken, body.expiresAt
            )
        else LoginError(this.parseError(response).error)
    } catch (_: IOException) {
        LoginError("network_error")
    }
}
