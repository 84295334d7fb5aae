package app.account

import ai.welsatra.android.services.BindErrorResp
import app.canvas.CanvasUtils
import app.remote.ApiClient
import app.remote.AuthApi
import java.io.IOException
import retrofit2.Response

class BindRepository {
    val api: AuthApi = ApiClient.authApi
    val json = ApiClient.json

    /**
     * Falls back to "http_" plus the status value when the error body is unreadable, blank or not
     * valid JSON, so callers always get an error code.
     */
    fun parseBindError(response: Response<*>): BindErrorResp {
        val errorString = try { response.errorBody()?.string() } catch (e: IOException) { null }
        val httpResponse = response.raw()
        if (errorString.isNullOrBlank()) return BindErrorResp(error = "http_${httpResponse.d}")

        return try {
            json.b(errorString, BindErrorResp.serializer())
        } catch (e: Exception) {
            BindErrorResp(error = "http_${httpResponse.d}")
        }
    }

    /**
     * Only IOException from the request is turned into a network error; other exceptions reach the
     * caller.
     */
    suspend fun bindAccount(requestCall: suspend () -> Response<*>): ImportResult {
        return try {
            val response = requestCall.invoke()
            if (response.isSuccessful()) {
                ImportResult.Success
            } else {
                val error = parseBindError(response)
                when (error.error) {
                    "conflict" -> {
                        val preview = error.preview
                        // A conflict without a preview cannot offer a choice, so it is shown as a
                        // plain error.
                        if (preview != null) {
                            ImportResult.Conflict(preview)
                        } else {
                            ImportResult.Error(CanvasUtils.toErrorMessage("conflict"))
                        }
                    }

                    "both_pro" -> ImportResult.BothPro
                    else -> ImportResult.Error(
                        CanvasUtils.toErrorMessage(error.reason ?: error.error)
                    )
                }
            }
        } catch (e: IOException) {
            ImportResult.Error(CanvasUtils.toErrorMessage("network_error"))
        }
    }
}
