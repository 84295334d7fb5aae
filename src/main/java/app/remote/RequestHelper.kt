/*
 * Turns Retrofit calls into kotlin.Result values with user-facing error messages, and decides
 * whether one failed network attempt gets a delayed retry. The three execute methods share one
 * path. Each runs the call and succeeds on a 2xx. A failed response's error body becomes a message
 * through resolveMessage, and a thrown exception becomes one through describeError and
 * formatFailure. shouldRetry suspends for the backoff before returning true.
 */
package app.remote

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class RequestHelper : okhttp3.Callback {
    override fun onFailure(call: okhttp3.Call, e: java.io.IOException) = Unit
    /**
     * Closing the response releases its connection; the content is discarded.
     */
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        response.close()
    }

    // === 通用请求助手：统一执行/解包/异常处理 ===
    suspend fun <T> executeRequest(operation: String, call: suspend () -> retrofit2.Response<T>): kotlin.Result<T> {
        return try {
            val resp = call()
            // A 2xx with a null body also fails, taking the error-body message path.
            if (resp.isSuccessful() && resp.body() != null) {
                kotlin.Result.success(resp.body()!!)
            } else {
                // If reading the error body throws, it is treated as no body, so resolveMessage
                // falls back to its default.
                val raw = try { resp.errorBody()?.string() } catch (_: Exception) { null }
                kotlin.Result.failure(ApiStatusException(resolveMessage(operation, raw)))
            }
        } catch (e: Exception) {
            kotlin.Result.failure(ApiStatusException(formatFailure(operation, describeError(e, operation))))
        }
    }

    suspend fun executeBooleanRequest(operation: String, call: suspend () -> retrofit2.Response<Boolean>): kotlin.Result<Boolean> {
        return try {
            val resp = call()
            if (resp.isSuccessful() && resp.body() != null) {
                kotlin.Result.success(resp.body()!!)
            } else {
                val raw = try { resp.errorBody()?.string() } catch (_: Exception) { null }
                val errMsg = resolveMessage(operation, raw)
                // The same raw error body is parsed again to choose the exception type;
                // unrecognised errors stay ApiStatusException.
                when (app.invite.util.ApiErrorMapper.parseFeatureError(raw)) {
                    is ProRequiredInfo -> kotlin.Result.failure(RetryableException(true, errMsg))
                    is FeatureOffInfo -> kotlin.Result.failure(RetryableException(false, errMsg))
                    else -> kotlin.Result.failure(ApiStatusException(errMsg))
                }
            }
        } catch (e: Exception) {
            kotlin.Result.failure(ApiStatusException(formatFailure(operation, describeError(e, operation))))
        }
    }

    suspend fun executeStatusRequest(operation: String, call: suspend () -> retrofit2.Response<Unit>): kotlin.Result<Unit> {
        return try {
            val resp = call()
            // Only the status is checked, since a Unit response has no body to unwrap.
            if (resp.isSuccessful()) {
                kotlin.Result.success(Unit)
            } else {
                val raw = try { resp.errorBody()?.string() } catch (_: Exception) { null }
                kotlin.Result.failure(ApiStatusException(resolveMessage(operation, raw)))
            }
        } catch (e: Exception) {
            kotlin.Result.failure(ApiStatusException(formatFailure(operation, describeError(e, operation))))
        }
    }

    // === 规范化消息与错误描述 ===

    companion object {
        @Volatile
        @JvmField
        var service: SessionCache? = null

        // The shared helper the repositories run their calls through.
        val defaultHelper = RequestHelper()

    /**
     * Order: mapper message, then a non-blank error-envelope message, then the busy fallback wrapped
     * with the operation name.
     */
    private fun resolveMessage(operation: String, raw: String?): String {
        // 优先用 ApiErrorMapper.parseMessage；缺失时退化到错误信封的 message，都没有才用兜底文案。
        app.invite.util.ApiErrorMapper.parseMessage(raw)?.let { return it }
        val p = app.invite.util.ApiErrorMapper.parseErrorEnvelope(raw)
        val title = p?.message
        // A blank message such as "  " counts as missing, so the fallback is used.
        val msg = title.takeIf { !it.isNullOrBlank() }
        return msg ?: formatFailure(operation, RateLimitHoldingMessage)
    }

    private val RateLimitHoldingMessage = "现在使用的人比较多，请稍等几秒再试"

    private fun describeError(e: Exception, action: String): String {
        // SocketTimeoutException is an IOException, so its branch must come before the IOException
        // branch to be reached.
        return when (e) {
            is java.util.concurrent.CancellationException -> PlayOffMessageRes
            is java.net.SocketTimeoutException -> {
                // Example: a timeout whose message contains "connect" yields PlayOffMessageRes;
                // any other timeout yields RateLimitHoldingMessage.
                val connectFailure = e.message?.contains("connect", ignoreCase = true) == true
                when {
                    connectFailure -> PlayOffMessageRes
                    else -> RateLimitHoldingMessage
                }
            }
            is java.io.IOException -> PlayOffMessageRes
            else -> {
                // Only unexpected exception types are reported; runCatching keeps a reporter
                // failure from replacing the generic message.
                runCatching { ErrorReporter.reportError(e, action) }
                "这次没有成功,请再试一次"
            }
        }
    }
    private val PlayOffMessageRes = "网络异常,请稍后再试"

    /**
     * The operation and the reason are each localized before they fill {0} and {1} of the
     * localized template.
     */
    fun formatFailure(operation: String, reason: String): String =
        app.icons.SoulComposables.localize("{0} 失败:{1}", app.icons.SoulComposables.localize(operation), app.icons.SoulComposables.localize(reason))

        // 重试/退避决策
        suspend fun shouldRetry(
            tag: String,
            kind: NetworkFailure,
            attempt: Int,
            idempotent: Boolean,
            retryAfterRaw: String?,
        ): Boolean {
            val active = coroutineContext.isActive
            // 仅第 1 次尝试、idempotent 为 false、协程仍活跃且原因可重试时才重试
            if (attempt != 1 || idempotent || !active || kind !in ErrorClassifier.retryableReasons) return false
            runCatching { android.util.Log.i("NET", "$tag retry reason=${kind.wireName}") }
            val backoff = when (kind) {
                NetworkFailure.SERVER_BUSY -> {
                    // Retry-After is read as whole seconds: "2" gives 2000 ms and "0" clamps up to
                    // 400 ms. "-1", "1.5" or an empty value give 1000 ms, while "10" or a digit
                    // string too long for a Long give 3000 ms.
                    val sec = retryAfterRaw?.trim().orEmpty()
                    val digitsOnly = sec.isNotEmpty() && sec.all { it in '0'..'9' }
                    val parsed = sec.takeIf { digitsOnly }?.toLongOrNull()
                    when {
                        !digitsOnly -> 1000L
                        parsed != null && parsed <= 3L -> app.util.MathUtils.clamp(parsed * 1000, 400L, 3000L)
                        else -> 3000L
                    }
                }
                else -> 400L
            }
            // Suspends for the backoff; cancellation during the wait throws instead of returning.
            kotlinx.coroutines.delay(backoff)
            // True comes back only for attempt 1, so a caller that counts attempts retries at most
            // once.
            return true
        }
    }
}
