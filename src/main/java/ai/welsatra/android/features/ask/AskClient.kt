/*
 * Turns one voice "ask" request into a stream of AskEvent values. stream builds a cold flow that
 * hands this client to AskStreamFlow and runs it on Dispatchers.IO. executeOnce runs a single HTTP
 * call, ties it to coroutine cancellation, and decides on IOException whether to retry. readStream
 * either turns a non-2xx response into one Failed event (or asks for a retry) or splits the body
 * into server-sent-event frames. parseEvent decodes each frame into an event, and a quota frame
 * also updates QuotaStore as a side effect.
 */
package ai.welsatra.android.features.ask

import ai.welsatra.android.features.dictate.AudioUploadPart
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import app.invite.util.ApiErrorMapper
import app.keyboard.CommandSpec
import app.keyboard.FeatureGate
import app.remote.ApiClient
import app.remote.BadRequest
import app.remote.ErrorClassifier
import app.remote.FeatureOff
import app.remote.IntLongPair
import app.remote.KnowledgeLimit
import app.remote.LlmFailed
import app.remote.NetworkErrorClassifier
import app.remote.NetworkErrorHandler
import app.remote.NetworkFailure
import app.remote.Other
import app.remote.ProRequired
import app.remote.QuotaExceeded
import app.remote.RateLimited
import app.remote.SttFailed
import app.remote.Unauthorized
import app.ui.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import kotlin.coroutines.coroutineContext

class AskClient {
    val client: OkHttpClient = ApiClient.getApiClient()
    val baseUrl: String = ApiClient.baseUrl
    val json = ApiClient.json
    /**
     * Each call builds a fresh IntLongPair from the monotonic clock in milliseconds
     * (System.nanoTime divided by 1,000,000) and the value 1.
     */
    val retryPolicy: () -> IntLongPair = { IntLongPair(System.nanoTime() / 1_000_000, 1) }

    /** Photos ride along with an ask only while image understanding is on for the current entitlements. */
    fun photosEnabled(): Boolean = FeatureGate.isFeatureOn(CommandSpec.ImageUnderstanding, FeatureGate.currentEntitlements())

    fun stream(
        token: String,
        audio: AudioUploadPart,
        context: AskContext,
        durationMs: Long,
        requestId: String?,
        photos: List<ByteArray>,
    ): Flow<AskEvent> {
        // flow is cold, so no request is made until collection starts; flowOn moves the blocking
        // execute and body reads onto the IO dispatcher while events still reach the collector in
        // its own context.
        return flow { AskStreamFlow(context, audio, durationMs, this@AskClient, photos, token, requestId).collect(this) }.flowOn(Dispatchers.IO)
    }

    /** Runs one request; returns false when the caller should retry. */
    internal suspend fun executeOnce(
        collector: FlowCollector<AskEvent>,
        client: OkHttpClient,
        request: Request,
        retryState: IntLongPair,
    ): Boolean {
        // The call is only created here; readStream executes it, so the cancel binding below is in
        // place before any network work starts.
        val call = client.newCall(request)
        // Cancels the HTTP call when the collecting coroutine is cancelled.
        val cancelBinding = CoroutineScope(coroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                // Starting UNDISPATCHED runs straight into this wait, so a cancellation that
                // arrives while execute is blocking still reaches call.cancel().
                awaitCancellation()
            } finally {
                call.cancel()
            }
        }
        // statusCode stays 0 if execute throws before any response exists, and receivedEvent flips
        // once a frame or error event has been seen; both feed the retry decision below.
        var statusCode = 0
        var receivedEvent = false
        try {
            return try {
                readStream(collector, call, retryState, { statusCode = it }, { receivedEvent = true })
            } catch (t: IOException) {
                // If the IOException came from call.cancel() after the coroutine was cancelled,
                // this rethrows the cancellation instead of treating it as a network error.
                coroutineContext.ensureActive()
                val errorType = ErrorClassifier.INSTANCE.classify(t, call.isCanceled(), statusCode)
                val shouldRetry = NetworkErrorHandler.shouldRetry("ask", errorType, retryState, receivedEvent, null)
                // The original exception is rethrown unchanged, so the collector sees the real I/O
                // failure when no retry is allowed.
                if (!shouldRetry) throw t
                false
            }
        } finally {
            // The binding is a child of the caller's job and waits forever, so it must be
            // cancelled on every exit or the enclosing scope could not complete; this also calls
            // cancel on the finished call.
            cancelBinding.cancel()
        }
    }

    private suspend fun readStream(
        collector: FlowCollector<AskEvent>,
        call: Call,
        retryState: IntLongPair,
        onStatus: (Int) -> Unit,
        onEvent: () -> Unit,
    ): Boolean {
        val response = call.execute()
        val code = response.code
        // use closes the response on every path, including the early returns inside the error
        // branch.
        return response.use {
            onStatus(code)
            val body = response.body
            if (!response.isSuccessful) {
                val errorBodyStr = body?.string()
                val retryAfter = response.header("Retry-After")
                val errorCode = NetworkErrorClassifier.parseErrorMessage(errorBodyStr)
                // A 429 whose body parses to the code "server_busy" counts as SERVER_BUSY; any
                // other 429, or a 500, counts as HTTP_STATUS.
                val failure = if (code == 429 && errorCode == "server_busy") {
                    NetworkFailure.SERVER_BUSY
                } else {
                    NetworkFailure.HTTP_STATUS
                }
                // Passes false for received events because nothing has been emitted yet, and
                // forwards the raw Retry-After header.
                if (NetworkErrorHandler.shouldRetry("ask", failure, retryState, false, retryAfter)) {
                    return false
                }
                val lang = response.header("X-Welsatra-Message-Lang")
                // When the language header is present and non-blank, the last Failed flag is true
                // for BadRequest, Other, KnowledgeLimit, ProRequired, FeatureOff and unmapped
                // errors; the remaining cases always pass false.
                val langMissing = lang.isNullOrBlank()
                val event: AskEvent = when (val apiError = ApiErrorMapper.mapHttpError(response.code, errorBodyStr, retryAfter)) {
                    is Unauthorized -> Failed("unauthorized", "", null, null, false)
                    is QuotaExceeded -> Failed(
                        "quota_exceeded",
                        apiError.message,
                        apiError.scope.takeIf { it.isNotBlank() },
                        apiError.resetAt.takeIf { it > 0L },
                        false,
                    )
                    is SttFailed -> Failed("stt_failed", "", null, null, false)
                    is LlmFailed -> Failed("llm_failed", "", null, null, false)
                    is BadRequest -> Failed("bad_request", apiError.message, null, null, !langMissing)
                    is RateLimited -> Failed("rate_limited", apiError.retryAfter.toString(), null, null, false)
                    is Other -> Failed("http_${apiError.status}", apiError.message, null, null, !langMissing)
                    is KnowledgeLimit -> Failed("knowledge_limit", apiError.message, null, null, !langMissing)
                    is ProRequired -> Failed("pro_required", apiError.message, null, null, !langMissing)
                    is FeatureOff -> Failed("feature_off", apiError.message, null, null, !langMissing)
                    else -> Failed("http_$code", errorBodyStr.orEmpty(), null, null, !langMissing)
                }
                // Marks the attempt as having produced output before the terminal Failed is
                // emitted; returning true ends the attempt without a retry.
                onEvent()
                collector.emit(event)
                return true
            }

            // A successful response without a body finishes with no events and no retry.
            val source = body?.source() ?: return true
            var eventName = ""
            val data = StringBuilder()

            // Frames follow the SSE layout: an "event:" line names the frame, "data:" lines add
            // payload, and a blank line dispatches it; any other line is ignored.
            while (!source.exhausted()) {
                val line = source.readUtf8Line() ?: break
                when {
                    line.startsWith("event:") -> eventName = line.substringAfter("event:").trim()
                    // Data lines are joined with no separator, so "data: {\"a\":" followed by
                    // "data: 1}" gives {"a":1}.
                    line.startsWith("data:") -> data.append(line.substringAfter("data:").trim())
                    line.isEmpty() -> {
                        val curEvent = eventName
                        val curData = data.toString()
                        // A frame with a name or data counts as received even if parseEvent later
                        // drops it.
                        if (curEvent.isNotEmpty() || curData.isNotEmpty()) {
                            onEvent()
                        }
                        parseEvent(curEvent, curData)?.let { collector.emit(it) }
                        // Resetting both parts keeps one frame's name or data from leaking into
                        // the next.
                        eventName = ""
                        data.setLength(0)
                    }
                }
            }

            // Flushes a last frame when the body ends without a trailing blank line; an empty
            // leftover produces nothing.
            val curEvent = eventName
            val curData = data.toString()
            if (curEvent.isNotEmpty() || curData.isNotEmpty()) {
                onEvent()
            }
            parseEvent(curEvent, curData)?.let { collector.emit(it) }
            true
        }
    }

    // Knowledge-base entries the answer drew on; an entry without a title is dropped.
    private fun parseKbSources(element: JsonElement?): List<KbSource> {
        // A missing or non-array value yields an empty list rather than an error.
        val entries = element as? JsonArray ?: return emptyList()
        return entries.mapNotNull { entry ->
            val item = entry as? JsonObject ?: return@mapNotNull null
            val title = (item["title"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // itemId may stay null, while a missing snippet becomes an empty string.
            KbSource((item["itemId"] as? JsonPrimitive)?.contentOrNull, title, (item["snippet"] as? JsonPrimitive)?.contentOrNull.orEmpty())
        }
    }

    private fun parseEvent(name: String, data: String): AskEvent? {
        // A frame needs both a name and data; frames with only one are skipped.
        if (name.isEmpty() || data.isEmpty()) return null
        return try {
            when (name) {
                "transcription" -> {
                    val p = json.decodeFromString<TranscriptionPayload>(data)
                    Transcription(p.text, p.presentInHud, p.mode)
                }
                "search_status" -> {
                    val p = json.decodeFromString<SearchPayload>(data)
                    SearchStatus(p.label)
                }
                "answer_chunk" -> {
                    val p = json.decodeFromString<ChunkPayload>(data)
                    Chunk(p.delta)
                }
                "answer" -> {
                    val p = json.decodeFromString<AnswerPayload>(data)
                    // A blank snippetName and an empty calendarEvents list are both passed on as
                    // null.
                    Answer(
                        p.text, p.responseId, p.snippetName?.takeIf { it.isNotBlank() },
                        p.calendarEvents?.takeIf { it.isNotEmpty() }, false, p.webSearchCalls,
                        p.transcribeMs, p.respondMs, p.totalMs,
                        parseKbSources(p.kbSources), 0
                    )
                }
                "variants" -> {
                    val p = json.decodeFromString<VariantsPayload>(data)
                    Variants(p.variants)
                }
                "hint" -> {
                    val p = json.decodeFromString<TextPayload>(data)
                    Hint(p.text)
                }
                "quota" -> {
                    val p = json.decodeFromString<QuotaPayload>(data)
                    // Reset times are converted to epoch milliseconds through UiUtils before they
                    // are stored and emitted.
                    val dailyResetAtMs = UiUtils.parseTimestampMillis(p.dailyResetAt)
                    val weeklyResetAtMs = UiUtils.parseTimestampMillis(p.weeklyResetAt)
                    // Starts from the last stored snapshot, or a default one, and replaces only
                    // daily, weekly and unlimited. With limit 50 and remaining 12, used is 38;
                    // with remaining 60 and limit 50, used is clamped to 0.
                    val snapshot = QuotaStore.snapshotFlow.value ?: QuotaSnapshot()
                    QuotaStore.storeSnapshot(
                        snapshot.copy(
                            daily = snapshot.daily.copy(
                                used = (p.dailyLimit - p.dailyRemaining).coerceAtLeast(0),
                                limit = p.dailyLimit,
                                remaining = p.dailyRemaining,
                                resetAt = dailyResetAtMs
                            ),
                            weekly = snapshot.weekly.copy(
                                used = (p.weeklyLimit - p.weeklyRemaining).coerceAtLeast(0),
                                limit = p.weeklyLimit,
                                remaining = p.weeklyRemaining,
                                resetAt = weeklyResetAtMs
                            ),
                            unlimited = p.unlimited
                        )
                    )
                    Quota(p.dailyRemaining, p.dailyLimit, p.weeklyRemaining, p.weeklyLimit, dailyResetAtMs, weeklyResetAtMs, p.unlimited)
                }
                "error" -> {
                    val p = json.decodeFromString<ErrPayload>(data)
                    // As on the HTTP path, the last flag is true only when the payload carries a
                    // non-blank lang.
                    Failed(p.code, p.message, p.scope, p.resetAt, !p.lang.isNullOrBlank())
                }
                else -> null
            }
        } catch (e: Exception) {
            // Malformed JSON or a payload that does not match its type drops just this frame, so
            // the stream keeps going.
            null
        }
    }
}
