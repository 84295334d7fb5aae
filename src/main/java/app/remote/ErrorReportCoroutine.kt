package app.remote

import android.content.Context
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reads the current auth token from the session store and POSTs the error
 * payload to the client-errors endpoint. Does nothing without a token.
 * Failures are swallowed.
 */
suspend fun sendErrorReport(appContext: Context, message: String, throwable: Exception) {
    // Any exception, including network or serialization errors, is caught here and discarded.
    runCatching {
        val token = SessionStore(appContext.sessionDataStore)
            .preferencesFlow.first()
            ?: return
        val payload = ErrorReporter.toErrorJson(message, throwable).toString()
        val request = Request.Builder()
            .url("${ApiClient.baseUrl}me/client-errors")
            .header("Authorization", "Bearer $token")
            .post(payload.toRequestBody("application/json".toMediaType()))
            .build()
        // The response is closed unread; only the side effect of sending matters.
        ApiClient.getApiClient().newCall(request).execute().close()
    }
}
