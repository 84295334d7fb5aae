/*
 * Wraps the three Google account calls of AuthApi: starting sign-in, exchanging a returned code
 * for a session, and binding Google to an already signed-in session. Each method turns the HTTP
 * outcome into a result value rather than throwing. An IOException from a call becomes
 * "network_error". Failed responses go through parseError, which reads the error body as
 * BindErrorResp and falls back to "http_<status>", so the error string it returns is never blank.
 */
package app.auth

import ai.welsatra.android.services.BindErrorResp
import ai.welsatra.android.services.GoogleBindReq
import ai.welsatra.android.services.GoogleExchangeReq
import ai.welsatra.android.services.GoogleStartReq
import app.errors.ErrorCodes
import app.remote.ApiClient
import app.remote.AuthApi
import kotlinx.serialization.json.Json
import retrofit2.Response
import java.io.IOException
import java.net.HttpURLConnection

class GoogleAuthClient {
    private val api: AuthApi = ApiClient.httpClient.value
    private val json: Json = ApiClient.json

    suspend fun startGoogleSignIn(
        intent: AuthIntent,
        entry: String,
        sessionToken: String?,
    ): Any {
        // With no session token, auth stays null and the start request carries no Bearer value.
        val auth = sessionToken?.let { "Bearer $it" }
        return try {
            val response = api.startGoogleBind(
                auth,
                GoogleStartReq(platform = "android", intent = intent.wireValue, source = "welsatra", entry = entry),
            )
            val body = response.body()
            val url = body?.authorizeUrl.orEmpty()
            if (response.isSuccessful && url.startsWith("https://")) {
                OkResult(url)
            } else {
                // For a failed response the server's error code is used, e.g. a 503 with an empty
                // body yields "http_503".
                ErrorResult(if (response.isSuccessful) "invalid_response" else parseError(response).error)
            }
        } catch (_: IOException) {
            ErrorResult("network_error")
        }
    }

    suspend fun exchangeGoogleCode(code: String, sessionId: String): GoogleOAuthExchangeResult {
        return try {
            val response = api.exchangeGoogleCode(GoogleExchangeReq(code, sessionId))
            val body = response.body()
            // A 2xx with a blank sessionToken also counts as failure. Its error body is normally
            // absent, so parseError then yields "http_200".
            if (response.isSuccessful && body != null && !body.sessionToken.isBlank()) {
                GoogleOAuthExchangeResult.SignedIn(body.sessionToken, body.expiresAt)
            } else {
                GoogleOAuthExchangeResult.Failure(parseError(response).error)
            }
        } catch (_: IOException) {
            GoogleOAuthExchangeResult.Failure("network_error")
        }
    }
    suspend fun bindGoogle(sessionToken: String, code: String, codeVerifier: String, force: Boolean): GoogleBindResult {
        val resp = try {
            api.bindGoogle(
                authorization = "Bearer $sessionToken",
                body = GoogleBindReq(code = code, codeVerifier = codeVerifier, force = force),
            )
        } catch (_: IOException) {
            return GoogleBindResult.Failure(ErrorCodes.of("network_error"))
        }

        return try {
            when {
                resp.isSuccessful -> GoogleBindResult.Success
                else -> {
                    val err = parseError(resp)
                    when {
                        // The server's error string is checked before the status code, so a 401
                        // whose body says conflict or both_pro still maps to that case. A conflict
                        // without a preview falls back to a plain conflict Failure.
                        err.error == "conflict" -> {
                            val preview = err.preview
                            if (preview != null) GoogleBindResult.Conflict(preview) else GoogleBindResult.Failure(ErrorCodes.of("conflict"))
                        }
                        err.error == "both_pro" -> GoogleBindResult.ErrorBothPro
                        // A 401 whose body carries no recognised code reports "unauthorized"
                        // instead of "http_401" or the body's own string.
                        resp.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> GoogleBindResult.Failure(ErrorCodes.of("unauthorized"))
                        else -> GoogleBindResult.Failure(ErrorCodes.of(err.error))
                    }
                }
            }
        } catch (_: IOException) {
            GoogleBindResult.Failure(ErrorCodes.of("network_error"))
        }
    }

    /**
     * Any failure to read the body, a blank body, or malformed JSON gives "http_<status>". A
     * parsed body with a blank error keeps its other fields, such as preview, and only has its
     * error replaced.
     */
    private fun parseError(p: Response<*>): BindErrorResp {
        val raw = try {
            p.errorBody()?.string()
        } catch (_: IOException) {
            null
        }
        if (!raw.isNullOrBlank()) {
            return try {
                val parsed = json.decodeFromString(BindErrorResp.serializer(), raw)
                if (parsed.error.isBlank()) parsed.copy(error = "http_${p.code()}") else parsed
            } catch (_: Exception) {
                BindErrorResp(error = "http_${p.code()}")
            }
        }
        return BindErrorResp(error = "http_${p.code()}")
    }
}
