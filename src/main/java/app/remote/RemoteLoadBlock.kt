/*
 * Sends one client error report as a POST of ErrorReporter's JSON to the client-errors endpoint,
 * with the stored access token as a bearer header. The token lookup suspends on the session
 * DataStore, and the HTTP call then blocks the calling thread.
 */
package app.remote

import android.content.Context
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** 把客户端错误上报到服务端；没有令牌时不上报，任何失败都静默忽略。 */
internal class RemoteLoadBlock(
    private val context: Context,
    private val point: String,
    private val error: Exception,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // This return leaves invoke() itself, so with no stored access token nothing is sent.
            val token =
                SessionStore(context.sessionDataStore)
                    .preferencesFlow
                    .first() ?: return
            // The response is closed right away and its status is never checked; runCatching
            // swallows any failure.
            val payload = ErrorReporter.toErrorJson(point, error).toString()
            (ApiClient.getApiClient().newCall(
                    Request.Builder()
                        .url("${ApiClient.baseUrl}me/client-errors")
                        .header("Authorization", "Bearer $token")
                        .post(payload.toRequestBody("application/json".toMediaType()))
                        .build(),
            )).execute().close()
        }
    }
}
