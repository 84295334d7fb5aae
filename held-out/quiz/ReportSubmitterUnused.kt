/*
 * Submits a report and turns every outcome into one message string for the caller. The content is
 * trimmed and capped, a token is read once from the session store, and the request is sent with a
 * Bearer header. A non-2xx reply becomes either the server's own text or one of two fixed texts.
 * Exceptions become network or generic texts, and cancellation is rethrown.
 */
package quiz

// The whole of the original file, moved here verbatim (held out): the built app.report.ReportSubmitter is its twin (quiz.reportSubmitAction calls that one); only Unused files name this copy.

import ai.welsatra.android.services.AiReportReq
import android.content.Context
import app.invite.util.ApiErrorMapper
import app.icons.localized
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import app.remote.ApiClient
import app.remote.ErrorReporter
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.firstOrNull

/**
 * 举报提交：content 上限 2000 字符；空内容不发网络；取登录 token → requestAiReport。
 *
 * 返回值 = 失败提示文案（null = 成功），供 UI 层 Toast。
 */
internal object ReportSubmitter {
    suspend fun submit(
        context: Context,
        type: String,
        session: AuthSession,
        content: String,
        contact: String?,
    ): String? {
        var trimmed = content.trim()
        // The limit counts code points, so a character made of a surrogate pair counts as one.
        // With 2001 code points, the cut falls right after the 2000th, so no pair is ever split.
        if (trimmed.codePointCount(0, trimmed.length) > 2000) {
            trimmed = trimmed.substring(0, trimmed.offsetByCodePoints(0, 2000))
        }
        // This check runs after trimming, so content made only of whitespace also returns the
        // retry text without any network call.
        if (trimmed.isEmpty()) return localized("这次没有成功,请再试一次")
        return try {
            val sessionStore = SessionStore(context.applicationContext.sessionDataStore)
            // firstOrNull takes only the first emitted value. Null, whether emitted or because the
            // flow ended empty, returns the login prompt.
            val token = sessionStore.preferencesFlow.firstOrNull()
                ?: return localized("请先登录")
            val apiResponse = ApiClient.getFeatureService().requestAiReport(
                "Bearer $token",
                AiReportReq(type, session.userId, trimmed, contact?.takeIf { it.isNotBlank() }),
            )
            val response = apiResponse.raw()
            if (response.isSuccessful) {
                null
            } else {
                // runCatching makes a failure while reading the error body yield null instead of
                // reaching the outer catch.
                val rawError = runCatching { apiResponse.errorBody()?.string() }.getOrNull()
                // The error envelope's message comes first, then parseMessage; if both are absent
                // the result is an empty string.
                val parsed = ApiErrorMapper.parseErrorEnvelope(rawError)?.message
                    ?: ApiErrorMapper.parseMessage(rawError).orEmpty()
                val messageLang = response.headers["X-Welsatra-Message-Lang"]
                // For example, 404 gives the retry text, while 429 or 503 gives the busy text.
                val fallback = if (response.code in 400..499 && response.code != 429) {
                    "这次没有成功,请再试一次"
                } else {
                    "现在使用的人比较多，请稍等几秒再试"
                }
                val message = parsed.trim()
                // 后端声明了文案语言，或文案本身含中文时才直接展示
                val finalMessage =
                    if ((!messageLang.isNullOrBlank() && message.isNotEmpty()) || message.any { it.code in 0x4E00..0x9FFF }) message
                    else fallback
                localized(finalMessage)
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the calling coroutine stop instead of turning
            // cancellation into a message.
            when (e) {
                is CancellationException -> throw e
                is SocketTimeoutException -> {
                    // A timeout whose message is null or lacks "connect" gets the busy text. Only
                    // one that mentions connect gets the network text.
                    if (e.message?.contains("connect", ignoreCase = true) != true) {
                        localized("现在使用的人比较多，请稍等几秒再试")
                    } else {
                        localized("网络异常,请稍后再试")
                    }
                }
                is IOException -> localized("网络异常,请稍后再试")
                else -> {
                    // Wrapped so that a failure while reporting still returns the generic text.
                    runCatching { ErrorReporter.reportError(e, "ai_report.submit") }
                    localized("这次没有成功,请再试一次")
                }
            }
        }
    }
}
