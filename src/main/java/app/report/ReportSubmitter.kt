/*
 * Validates and sends a user report, returning null on success or a user-facing message otherwise.
 * Content is trimmed and capped, the token comes from the session data store, and the request goes
 * through ApiClient. HTTP errors prefer the server's own text when it looks localized, and
 * exceptions map to busy, network or generic messages.
 */
package app.report

import ai.welsatra.android.services.AiReportReq
import android.content.Context
import app.keyboard.CounterKeys
import app.keyboard.getSessionDataStore2
import app.remote.ApiClient
import app.remote.ErrorReporter
import app.invite.util.ApiErrorMapper
import app.ui.UiUtils
import app.ui.compose.StringResources
import kotlinx.coroutines.flow.firstOrNull
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

object ReportSubmitter {
    suspend fun submit(context: Context, reportType: String, session: UserSession, content: String, contact: String?): String? {
        var cleanContent = content.trim()
        // Cap at 2000 code points so surrogate pairs are never split
        if (cleanContent.codePointCount(0, cleanContent.length) > 2000) {
            // Example: 2001 code points keep the first 2000, and offsetByCodePoints gives the
            // matching char index.
            cleanContent = cleanContent.substring(0, cleanContent.offsetByCodePoints(0, 2000))
        }
        // Blank input after trimming returns here without any network call.
        if (cleanContent.isEmpty()) {
            return StringResources.text("这次没有成功,请再试一次")
        }
        try {
            val sessionToken = getSessionDataStore2(context.applicationContext)
            val token = CounterKeys(sessionToken).preferencesFlow.firstOrNull()
                ?: return StringResources.text("请先登录")
            val response = ApiClient.getDatabase().postAiReport("Bearer $token", AiReportReq(reportType, session.userId, cleanContent, contact?.takeIf { it.isNotBlank() }))
            val rawResponse = response.raw()
            return if (rawResponse.isSuccessful) null
            else {
                val raw = runCatching { response.errorBody()?.string() }.getOrNull()
                val detail = ApiErrorMapper.parseErrorEnvelope(raw)
                val serverMessage = (detail?.message ?: UiUtils.getErrorMessage(raw).orEmpty()).trim()
                // The server text is used when the response has this language header or contains a
                // CJK Unified Ideographs character (U+4E00 to U+9FFF).
                val useServerMessage = rawResponse.headers["X-Welsatra-Message-Lang"].orEmpty().isNotBlank() || serverMessage.any { it.code in 0x4E00..0x9FFF }
                // Example: 404 gives the retry text, while 429 or 500 gives the busy text.
                val fallback = if (rawResponse.code in 400..499 && rawResponse.code != 429) "这次没有成功,请再试一次" else "现在使用的人比较多，请稍等几秒再试"
                StringResources.text(if (useServerMessage && serverMessage.isNotEmpty()) serverMessage else fallback)
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an error message.
            throw error
        } catch (error: Exception) {
            // A timeout whose message lacks "connect" gets the busy text; connect timeouts fall
            // through to the network message and, being IOExceptions, are not reported.
            if (error is SocketTimeoutException && error.message?.contains("connect", ignoreCase = true) != true) {
                return StringResources.text("现在使用的人比较多，请稍等几秒再试")
            }
            if (error !is IOException) runCatching { ErrorReporter.reportError(error, "ai_report.submit") }
            return StringResources.text(if (error is IOException) "网络异常,请稍后再试" else "这次没有成功,请再试一次")
        }
    }
}
