/*
 * Sends dictation requests over OkHttp and turns each HTTP response, server-sent event stream or
 * I/O failure into a DictateResult or a stream of DictateEvents. dispatch (blocking) and
 * dispatchStream (streaming) each run exactly one attempt. A null or false return tells the caller
 * to try again. Whether to retry is left to NetworkErrorHandler.shouldRetry, which gets the shared
 * IntLongPair retry state. Each attempt starts a watcher job so that cancelling the calling
 * coroutine also cancels the OkHttp call. The streaming path also writes quota figures from the
 * final result event into QuotaStore, and mapError and parseTiming build results from error and
 * success responses.
 */
package ai.welsatra.android.features.dictate

import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import app.invite.util.ApiErrorMapper
import app.remote.ApiClient
import app.remote.BadRequest
import app.remote.ErrorClassifier
import app.remote.FeatureOff
import app.remote.IntLongPair
import app.remote.KnowledgeLimit
import app.remote.LlmFailed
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
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.coroutineContext

/**
 * Inside dispatch and dispatchStream a parameter named client shadows this field, so the request
 * goes through whatever client the caller passes, not this default.
 */
class DictateClient(
  internal val client: OkHttpClient = ApiClient.getApiClient(),
  internal val baseUrl: String = ApiClient.baseUrl,
  internal val json: Json = ApiClient.json,
) {

  /**
   * Runs one blocking dictate request. Returns null when the retry
   * coordinator asks for another attempt.
   */
  suspend fun dispatch(
    client: OkHttpClient,
    request: Request,
    retryState: IntLongPair,
  ): DictateResult? {
    // The call is created before the watcher so the watcher can capture it. UNDISPATCHED runs the
    // watcher up to awaitCancellation at once, so it is in place before execute() blocks this
    // thread.
    val call = client.newCall(request)
    // Cancels the call when the calling coroutine is cancelled.
    val cancelJob = CoroutineScope(coroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {
      try {
        awaitCancellation()
      } finally {
        call.cancel()
      }
    }
    // Stays 0 if execute() throws before any response arrives, and that 0 is what classify
    // receives.
    var status = 0
    try {
      // use closes the response on every branch, including the early returns.
      return call.execute().use { resp ->
        status = resp.code
        val body = resp.body
        when (status) {
          200 -> {
            // A null body gives a success with empty text, and the request id then falls back to
            // the X-Request-Id header.
            val parsed = body?.let { json.decodeFromString(DictateResp.serializer(), it.string()) }
            DictateSuccess(
              parsed?.text.orEmpty(),
              parseTiming(resp),
              parsed?.requestId ?: resp.header("X-Request-Id"),
              parsed?.snippetName,
              parsed?.notEdit ?: false,
              parsed?.truncated ?: false,
            )
          }
          401 -> DictateLoginRequired
          else -> {
            val errorBody = body?.string()
            val retryAfter = resp.header("Retry-After")
            // Only a 429 whose error message is server_busy counts as SERVER_BUSY. A 429 with any
            // other message, or any other non-200 status, is HTTP_STATUS.
            val reason = if (resp.code == 429 && ErrorClassifier.extractErrorMessage(errorBody) == "server_busy") {
              NetworkFailure.SERVER_BUSY
            } else {
              NetworkFailure.HTTP_STATUS
            }
            // The emitted flag is passed as false because the blocking path never hands partial
            // output to anyone before it returns.
            if (NetworkErrorHandler.shouldRetry("dictate", reason, retryState, false, retryAfter)) {
              null
            } else {
              mapError(resp, errorBody)
            }
          }
        }
      }
    } catch (e: IOException) {
      // If the coroutine was cancelled, this rethrows CancellationException, so a cancelled call
      // ends the coroutine instead of turning into a network_error result.
      coroutineContext.ensureActive()
      val reason = ErrorClassifier.INSTANCE.classify(e, call.isCanceled(), status)
      if (NetworkErrorHandler.shouldRetry("dictate", reason, retryState, false, null)) {
        return null
      }
      return DictateError("network_error", e.message ?: "", false)
    } catch (e: Exception) {
      // Any other failure, such as a JSON decode error on a 200 body, becomes invalid_response and
      // is never offered for retry.
      coroutineContext.ensureActive()
      return DictateError("invalid_response", e.message ?: "", false)
    } finally {
      // Cancelling the watcher runs its finally block, so call.cancel() is also invoked after a
      // normal completion.
      cancelJob.cancel()
    }
  }

  /**
   * Blanks out fields that do not apply to this kind of request and leaves the rest as given. A
   * non-blank refineFor marks a refine request.
   */
  fun encodeContext(context: DictateContext): String {
    val refining = !context.refineFor.isNullOrBlank()
    // Refine bounce only applies to refine requests.
    val dropBounce = context.refineBounce != null && !refining
    // The format preference is not sent on a refine request.
    val dropFormat = context.format != null && refining
    // History hints and recent dictations are only sent for raw dictation
    // with hints enabled; recent dictations also need to be non-empty.
    val dropHints = context.historyHints != null && (refining || context.historyHints != true)
    // Example: refineFor blank, historyHints true and recentDictations an empty list give
    // dropRecent true, so recentDictations is serialized as null while historyHints is kept.
    val dropRecent = context.recentDictations != null &&
      (refining || context.historyHints != true || context.recentDictations.isEmpty())
    // A copy is made only when at least one field must be dropped; otherwise the original object
    // is encoded unchanged.
    val encoded = if (!dropBounce && !dropFormat && !dropHints && !dropRecent) {
      context
    } else {
      context.copy(
        refineBounce = if (dropBounce) null else context.refineBounce,
        format = if (dropFormat) null else context.format,
        historyHints = if (dropHints) null else context.historyHints,
        recentDictations = if (dropRecent) null else context.recentDictations,
      )
    }
    return json.encodeToString(DictateContext.serializer(), encoded)
  }

  /**
   * Runs one streaming dictate request and emits its events. Returns false
   * when the retry coordinator asks for another attempt, true otherwise.
   */
  suspend fun dispatchStream(
    collector: FlowCollector<DictateEvent>,
    client: OkHttpClient,
    request: Request,
    retryState: IntLongPair,
  ): Boolean {
    val call = client.newCall(request)
    // Cancels the call when the calling coroutine is cancelled.
    val cancelJob = CoroutineScope(coroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {
      try {
        awaitCancellation()
      } finally {
        call.cancel()
      }
    }
    var status = 0
    // Records whether anything has reached the collector. shouldRetry receives it, so a retry
    // decision can take into account output the consumer has already seen.
    var emitted = false
    try {
      call.execute().use { resp ->
        status = resp.code
        val body = resp.body
        if (!resp.isSuccessful) {
          val errorBody = body?.string()
          val retryAfter = resp.header("Retry-After")
          val reason = if (resp.code == 429 && ErrorClassifier.extractErrorMessage(errorBody) == "server_busy") {
            NetworkFailure.SERVER_BUSY
          } else {
            NetworkFailure.HTTP_STATUS
          }
          if (NetworkErrorHandler.shouldRetry("dictate", reason, retryState, emitted, retryAfter)) {
            return false
          }
          emitted = true
          collector.emit(FinishedEvent(mapError(resp, errorBody)))
          return true
        }
        // A successful status with no body is final: it is emitted as an error and never retried.
        if (body == null) {
          emitted = true
          collector.emit(
            FinishedEvent(DictateError("network_error", "dictate response body is empty", false)),
          )
          return true
        }
        // Only a content type containing text/event-stream is read line by line. Any other
        // successful body is decoded as one JSON object further down.
        if (body.contentType()?.toString()?.contains("text/event-stream", ignoreCase = true) == true) {
          val source = body.source()
          // event and data build up across lines and are cleared after each blank line.
          var event = ""
          val data = StringBuilder()

          // Handles one accumulated event; returns true once a terminal event was emitted.
          suspend fun handleSseEvent(): Boolean {
            // An event that lacks a name or lacks data is ignored. Any other event sets emitted,
            // even one with an unknown name or a payload that fails to parse, so a later
            // IOException is judged as coming after output.
            if (event.isEmpty() || data.isEmpty()) return false
            emitted = true
            when (event) {
              "error" -> {
                val payload = try {
                  json.decodeFromString(DictateErrorPayload.serializer(), data.toString())
                } catch (e: Exception) {
                  // A malformed error payload is skipped and reading continues; the stream may
                  // still end with a synthesized error below.
                  return false
                }
                // Any non-blank lang in the payload sets the third DictateError argument, just as
                // the X-Welsatra-Message-Lang header does in mapError.
                val result: DictateResult = when (payload.code) {
                  "unauthorized" -> DictateLoginRequired
                  "quota_exceeded" -> DictateQuotaExceeded(
                    payload.scope,
                    null,
                    payload.resetAt,
                    payload.message,
                  )
                  else -> DictateError(
                    payload.code.ifBlank { "stream_error" },
                    payload.message,
                    !payload.lang.isNullOrBlank(),
                  )
                }
                collector.emit(FinishedEvent(result))
                return true
              }
              "chunk" -> {
                val payload = try {
                  json.decodeFromString(DictateChunkPayload.serializer(), data.toString())
                } catch (e: Exception) {
                  return false
                }
                // Empty deltas are dropped. A chunk never ends the stream.
                if (payload.delta.isNotEmpty()) {
                  collector.emit(DeltaChunk(payload.delta))
                }
                return false
              }
              "result" -> {
                val payload = try {
                  json.decodeFromString(DictateStreamResultPayload.serializer(), data.toString())
                } catch (e: Exception) {
                  return false
                }
                val quota = payload.quota
                if (quota != null) {
                  val tier = quota.tier
                  val dailyRemaining = quota.dailyRemaining
                  val dailyLimit = quota.dailyLimit
                  val dailyBaseLimit = quota.dailyBaseLimit
                  val weeklyRemaining = quota.weeklyRemaining
                  val weeklyLimit = quota.weeklyLimit
                  val weeklyBaseLimit = quota.weeklyBaseLimit
                  val dailyResetAt = UiUtils.parseTimestampMillis(quota.dailyResetAt)
                  val weeklyResetAt = UiUtils.parseTimestampMillis(quota.weeklyResetAt)
                  val unlimited = quota.unlimited
                  // With no cached snapshot, a fresh one for the reported tier is used, so
                  // sameTier is then true.
                  val current = QuotaStore.snapshotFlow.value ?: QuotaSnapshot(tier)
                  val sameTier = current.tier == tier
                  // Without a positive limit from the server, keep the cached limit of the
                  // same tier, else fall back to the tier's default.
                  val dailyCap = dailyLimit?.takeIf { it > 0 } ?: if (sameTier) {
                    current.daily.limit.takeIf { it > 0 } ?: if (tier == "pro") 60000 else 3000
                  } else {
                    maxOf(if (tier == "pro") 60000 else 3000, dailyRemaining)
                  }
                  val weeklyCap = weeklyLimit?.takeIf { it > 0 } ?: if (sameTier) {
                    current.weekly.limit.takeIf { it > 0 } ?: if (tier == "pro") 300000 else 15000
                  } else {
                    maxOf(if (tier == "pro") 300000 else 15000, weeklyRemaining)
                  }
                  QuotaStore.storeSnapshot(
                    current.copy(
                      tier = tier,
                      daily = current.daily.copy(
                        maxOf(0, dailyCap - dailyRemaining),
                        dailyBaseLimit ?: if (sameTier) current.daily.baseLimit else null,
                        dailyCap,
                        dailyRemaining,
                        dailyResetAt,
                      ),
                      weekly = current.weekly.copy(
                        maxOf(0, weeklyCap - weeklyRemaining),
                        weeklyBaseLimit ?: if (sameTier) current.weekly.baseLimit else null,
                        weeklyCap,
                        weeklyRemaining,
                        weeklyResetAt,
                      ),
                      unlimited = unlimited,
                    ),
                  )
                }
                collector.emit(
                  FinishedEvent(
                    DictateSuccess(
                      payload.text,
                      TimingInfo(payload.asrMs, payload.polishMs, payload.totalMs),
                      payload.requestId,
                      payload.snippetName,
                      payload.notEdit,
                      payload.truncated,
                    ),
                  ),
                )
                return true
              }
            }
            return false
          }

          var terminal = false
          // The loop stops at the first terminal event or at the end of the source. A null line
          // also ends it.
          while (!terminal && !source.exhausted()) {
            val line = source.readUtf8Line() ?: break
            when {
              line.startsWith("event:") -> {
                event = line.removePrefix("event:").trim()
              }
              line.startsWith("data:") -> {
                // Several data lines are trimmed and joined with no separator between them.
                data.append(line.removePrefix("data:").trim())
              }
              line.isEmpty() -> {
                // Blank line = dispatch the accumulated event.
                terminal = handleSseEvent()
                event = ""
                data.setLength(0)
              }
            }
          }
          // Handles a final event that was not followed by a blank line before the stream closed.
          if (!terminal) {
            terminal = handleSseEvent()
          }
          // A stream that closes without error or result still ends with one FinishedEvent, so
          // collectors always receive a terminal event.
          if (!terminal) {
            emitted = true
            collector.emit(
              FinishedEvent(DictateError("network_error", "dictate SSE ended without terminal event", false)),
            )
          }
          return true
        }
        // A decode failure here falls into the Exception branch and is emitted as
        // invalid_response.
        val parsed = json.decodeFromString(DictateResp.serializer(), body.string())
        emitted = true
        collector.emit(
          FinishedEvent(
            DictateSuccess(
              parsed.text,
              parseTiming(resp),
              parsed.requestId ?: resp.header("X-Request-Id"),
              parsed.snippetName,
              parsed.notEdit,
              parsed.truncated,
            ),
          ),
        )
      }
      return true
    } catch (e: IOException) {
      coroutineContext.ensureActive()
      val reason = ErrorClassifier.INSTANCE.classify(e, call.isCanceled(), status)
      // Once output has been emitted, shouldRetry is told so, which lets it decline a retry that
      // would repeat events.
      if (NetworkErrorHandler.shouldRetry("dictate", reason, retryState, emitted, null)) {
        return false
      }
      // When no retry is granted, the failure is delivered as a terminal event and the method
      // still returns true.
      collector.emit(FinishedEvent(DictateError("network_error", e.message ?: "", false)))
      return true
    } catch (e: Exception) {
      coroutineContext.ensureActive()
      collector.emit(FinishedEvent(DictateError("invalid_response", e.message ?: "", false)))
      return true
    } finally {
      cancelJob.cancel()
    }
  }

  /** One rewrite upload of the recorded audio, retried until a result settles. */
  suspend fun dictate(durationMs: Long, context: DictateContext, audio: AudioUploadPart, token: String): DictateResult =
    DictateAudioUploadJob(durationMs, this, context, audio, token).run()

  /**
   * The streamed dictate events: the device transcript is sent first when there is one, and the
   * audio is uploaded if the server rejects it.
   */
  fun streamTranscripts(
    token: String,
    context: DictateContext,
    durationMs: Long,
    transcript: DeviceDictateTranscript?,
    audio: AudioUploadPart,
  ): Flow<DictateEvent> = flow {
    // The flow is cold: nothing is sent until it is collected, and each collection runs a new
    // DictateStreamJob that emits into this flow's collector.
    DictateStreamJob(this@DictateClient, token, context, durationMs, transcript, audio).invoke(this)
  }

  companion object {
    /**
     * Blank scope or tier and a non-positive resetAt become null. hasLang reflects the
     * X-Welsatra-Message-Lang header, and rate-limited errors carry their retryAfter value as the
     * message text.
     */
    fun mapError(response: Response, body: String?): DictateResult {
      val messageLang = response.header("X-Welsatra-Message-Lang")
      val hasLang = !messageLang.isNullOrBlank()
      val retryAfter = response.header("Retry-After")
      return when (val error = ApiErrorMapper.mapHttpError(response.code, body, retryAfter)) {
        is Unauthorized -> DictateLoginRequired
        is QuotaExceeded -> DictateQuotaExceeded(
          if (error.scope.isBlank()) null else error.scope,
          if (error.tier.isBlank()) null else error.tier,
          if (error.resetAt > 0L) error.resetAt else null,
          error.message,
        )
        is SttFailed -> DictateError("stt_failed", "", false)
        is LlmFailed -> DictateError("llm_failed", "", false)
        is BadRequest -> DictateError("bad_request", error.message, hasLang)
        is RateLimited -> DictateError("rate_limited", error.retryAfter.toString(), false)
        is Other -> DictateError("http_${error.status}", error.message, hasLang)
        is KnowledgeLimit -> DictateError("knowledge_limit", error.message, hasLang)
        is ProRequired -> DictateError("pro_required", error.message, hasLang)
        is FeatureOff -> DictateError("feature_off", error.message, hasLang)
        else -> DictateError("http_${response.code}", body.orEmpty(), hasLang)
      }
    }

    /**
     * A missing or non-numeric header gives 0; for example, x-asr-ms: abc yields an asr time of 0.
     */
    fun parseTiming(response: Response): TimingInfo = TimingInfo(
      response.header("x-asr-ms")?.toIntOrNull() ?: 0,
      response.header("x-polish-ms")?.toIntOrNull() ?: 0,
      response.header("x-total-ms")?.toIntOrNull() ?: 0,
    )
  }
}
