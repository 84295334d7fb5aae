/*
 * Turns Retrofit calls into Result values and picks a backoff before a retry. Each request helper
 * invokes its call once. A failed response has its error body read and resolved by
 * resolveErrorMessage. A thrown exception is classified by describeFailure and wrapped by
 * formatFailure, so every failure carries user text in a ServiceException or RetryableException.
 * shouldRetry works from the caller's attempt count and start time, and it suspends for the
 * backoff before answering true.
 */
package app.remote

import android.util.Log
import app.invite.util.ApiErrorMapper
import app.ui.UiUtils
import app.ui.compose.StringResources
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * Translate transport-level failures into stable user-facing messages and decide
 * whether a request is safe to retry.
 */
object NetworkErrorHandler : Callback {
    /**
     * SessionValidator.run reads this; while it is null, validation answers null rather than true
     * or false.
     */
    @Volatile
    @JvmField
    internal var serverSession: SessionCache? = null

    /**
     * SocketTimeoutException is an IOException, so its branch must come before the IOException
     * one. A timeout whose message mentions connect, in any case, gets the generic network text,
     * and other timeouts get the busy text. Only non-IO exceptions are reported, and runCatching
     * keeps a reporter failure from replacing the message.
     */
    private fun describeFailure(
        error: Exception,
        action: String,
    ): String =
        when {
            error is CancellationException -> "网络异常,请稍后再试"
            error is SocketTimeoutException &&
                !error.message.orEmpty().contains("connect", ignoreCase = true) ->
                "现在使用的人比较多，请稍等几秒再试"
            error is IOException -> "网络异常,请稍后再试"
            else -> {
                runCatching { ErrorReporter.reportError(error, action) }
                "这次没有成功,请再试一次"
            }
        }

    private fun formatFailure(
        action: String,
        detail: String,
    ): String = StringResources.s("{0} 失败:{1}", StringResources.s(action), StringResources.s(detail))

    suspend fun shouldRetry(
        action: String,
        failure: NetworkFailure,
        state: IntLongPair,
        retryDisabled: Boolean,
        retryAfter: String?,
    ): Boolean {
        val resultPair = currentCoroutineContext().isActive
        val onlineNs = state.attempt
        // state.timestamp must be an earlier System.nanoTime() / 1_000_000; a timestamp ahead of
        // now gives 0.
        val onlineMs = ((System.nanoTime() / 1_000_000) - state.timestamp).coerceAtLeast(0)

        // These checks run first, so a refusal, including one for a cancelled coroutine, never
        // spends time in delay.
        if (onlineNs < 1 || retryDisabled || !resultPair || failure !in NetworkErrorClassifier.retryableErrors) return false
        // From attempt 2 on, only offline failures retry, and only up to attempt 3 and within
        // 10000 ms; for example, attempt 2 at 12000 ms returns false.
        if (onlineNs > 1) {
            if (failure !in NetworkErrorClassifier.offlineErrors) return false
            if (onlineNs > 3) return false
            if (onlineMs > 10000L) return false
        }

        val childCallMs =
            when (failure) {
                NetworkFailure.SERVER_BUSY -> {
                    // A blank or missing value, or any value with a non-digit such as an HTTP date
                    // or "1.5", waits 1000 ms.
                    val childCallObj = (retryAfter ?: "").trim()
                    if (
                        childCallObj.isEmpty() ||
                            !childCallObj.all { node -> node in '0'..'9' }
                    ) {
                        1_000L
                    } else {
                        // Only a small numeric Retry-After is honoured; anything else waits the maximum.
                        val seconds = childCallObj.toLongOrNull()
                        // For example, "0" clamps to 400 ms and "2" gives 2000 ms, while "7", or
                        // digits too long for a Long, give 3000 ms.
                        if (seconds != null && seconds <= 3) {
                            (seconds * 1000).coerceIn(400, 3000)
                        } else {
                            3_000L
                        }
                    }
                }

                in NetworkErrorClassifier.offlineErrors ->
                    when {
                        // Attempt 1 waits 400 ms, attempt 2 waits 1500 ms and attempt 3 waits 3000
                        // ms.
                        onlineNs > 2 -> 3_000L
                        onlineNs == 2 -> 1_500L
                        else -> 400L
                    }

                else -> 400L
            }

        runCatching {
            Log.i(
                "NET",
                "$action retry reason=${failure.wireName} attempt=$onlineNs delayMs=$childCallMs",
            )
        }
        // Cancellation during delay throws instead of returning true; true means the next attempt
        // may start now.
        delay(childCallMs)
        return true
    }

    /**
     * Success needs a 2xx status and a non-null body, so a 2xx with a null body takes the error
     * path. If the error body cannot be read it stays null, and resolveErrorMessage then uses its
     * fallbacks.
     */
    suspend fun requestMessage(
        action: String,
        call: suspend () -> retrofit2.Response<String>,
    ): Result<String> =
        try {
            val childCallObj = call()
            val onlineNs = childCallObj.body()

            if (childCallObj.isSuccessful && onlineNs != null) {
                Result.success(onlineNs)
            } else {
                val childCallMs =
                    try {
                        childCallObj.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                Result.failure(ServiceException(resolveErrorMessage(action, childCallMs)))
            }
        } catch (e: Exception) {
            // Coroutine cancellation is also an Exception, so it too ends up here as a
            // ServiceException.
            Result.failure(ServiceException(formatFailure(action, describeFailure(e, action))))
        }

    suspend fun requestMessageWithStatus(
        action: String,
        call: suspend () -> retrofit2.Response<String>,
    ): Result<String> =
        try {
            val childCallObj = call()
            val onlineNs = childCallObj.body()

            if (childCallObj.isSuccessful && onlineNs != null) {
                Result.success(onlineNs)
            } else {
                val childCallMs =
                    try {
                        childCallObj.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                // The message is resolved once, so all three result types carry the same text.
                val childCallMessage = resolveErrorMessage(action, childCallMs)
                // The error body decides the type: pro-required and feature-off become
                // RetryableException flagged true or false. Anything else becomes ServiceException.
                when (ApiErrorMapper.parseFeatureError(childCallMs)) {
                    is ProRequiredInfo -> Result.failure(RetryableException(true, childCallMessage))
                    is FeatureOffInfo -> Result.failure(RetryableException(false, childCallMessage))
                    else -> Result.failure(ServiceException(childCallMessage))
                }
            }
        } catch (e: Exception) {
            Result.failure(ServiceException(formatFailure(action, describeFailure(e, action))))
        }

    internal suspend fun requestNoResult(
        action: String,
        call: suspend () -> retrofit2.Response<Unit>,
    ): Result<Unit> =
        try {
            val childCallObj = call()

            if (childCallObj.isSuccessful) {
                Result.success(Unit)
            } else {
                val childCallMs =
                    try {
                        childCallObj.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                Result.failure(ServiceException(resolveErrorMessage(action, childCallMs)))
            }
        } catch (e: Exception) {
            Result.failure(ServiceException(formatFailure(action, describeFailure(e, action))))
        }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        // Closing releases the OkHttp connection; the response content is otherwise ignored.
        response.close()
    }

    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
    }

    /**
     * Tries the UiUtils message, then a non-blank envelope message, then the formatted busy text,
     * so the result is never null, even for a null body.
     */
    fun resolveErrorMessage(
        action: String,
        errorBody: String?,
    ): String =
        UiUtils.getErrorMessage(errorBody)
            ?: ApiErrorMapper.parseErrorEnvelope(errorBody)?.message?.takeUnless(String::isBlank)
            ?: formatFailure(action, "现在使用的人比较多，请稍等几秒再试")
}
