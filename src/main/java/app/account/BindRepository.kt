/*
 * Runs a supplied account-binding request and turns its HTTP response into a LoginOutcome. Any 2xx
 * response becomes BindSuccess. Otherwise the error body is decoded by parseBindError and its
 * error code picks the outcome: "conflict" with a preview gives Conflict, "both_pro" gives
 * BothPro, and anything else gives a localized Error.
 */
package app.account

import ai.welsatra.android.services.BindErrorResp
import app.remote.ApiClient
import app.remote.AuthApi
import java.io.IOException
import retrofit2.Response

class BindRepository {
    val api: AuthApi = ApiClient.getAuthApi()
    val json = ApiClient.json

    fun parseBindError(response: Response<*>): BindErrorResp {
        // If reading the error body throws, it is treated as absent.
        val errorString = try { response.errorBody()?.string() } catch (e: IOException) { null }
        val httpResponse = response.raw()
        // With no usable body, a synthetic code is built from the status, e.g. a 503 gives
        // "http_503"; undecodable JSON falls back to the same code.
        if (errorString.isNullOrBlank()) return BindErrorResp(error = "http_${httpResponse.code}")

        return try {
            json.decodeFromString(BindErrorResp.serializer(), errorString)
        } catch (e: Exception) {
            BindErrorResp(error = "http_${httpResponse.code}")
        }
    }

    suspend fun bindAccount(requestCall: suspend () -> Response<*>): LoginOutcome {
        return try {
            val response = requestCall.invoke()
            if (response.isSuccessful()) {
                BindSuccess
            } else {
                val error = parseBindError(response)
                when (error.error) {
                    "conflict" -> {
                        val preview = error.preview
                        if (preview != null) {
                            Conflict(preview)
                        } else {
                            Error(ActivationStrings.get("conflict"))
                        }
                    }

                    "both_pro" -> BothPro
                    else -> Error(
                        ActivationStrings.get(error.reason ?: error.error)
                    )
                }
            }
        } catch (e: IOException) {
            // Only I/O failures are caught; other exceptions from the request propagate to the
            // caller.
            Error(ActivationStrings.get("network_error"))
        }
    }
}
