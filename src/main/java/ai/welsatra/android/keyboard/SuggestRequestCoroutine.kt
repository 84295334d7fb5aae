/*
 * Builds a composing-mode suggestion request from the pinyin, local candidates and preceding text,
 * authorizes it with the stored bearer token and sends it asynchronously. It keeps the pending
 * call on the service. A SuggestionHandler created with seq handles the answer.
 */
package ai.welsatra.android.keyboard

import app.ask.PinyinRequest
import app.ask.ResponseParser
import app.ask.SuggestCacheStore
import app.dict.SuggestionJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.XmpExtras
import okhttp3.OkHttpClient
import ui.SuggestionHandler

/** Sends the composing-time suggestion request; its answer goes to the bar (SuggestionHandler) unless a newer one began. */
suspend fun CoroutineScope.SuggestRequestCoroutine(
    service: WelsatraImeService,
    seq: Int,
    request: SuggestQuery,
    candidates: ArrayList<String>,
    contextBefore: String,
    segment: String?,
    limit: String?,
    enabled: String?,
) {
    // If reading the token throws or gives null, nothing is sent.
    val bearer = runCatching { service.authStore().preferencesFlow.first() }.getOrNull() ?: return
    val pinyin = request.pinyin
    val pinyinRequest = PinyinRequest(seq, pinyin, contextBefore, candidates)
    val handler = SuggestionHandler(service, seq, segment, limit, enabled)
    val response = (SuggestionJson.resultCodec.value as OkHttpClient)
        .newCall(ResponseParser.buildRequest("keyboard/suggest", bearer, buildJsonObject {
            put("mode", "composing")
            put("seq", seq)
            put("pinyin", pinyin)
            // At most the first 12 local candidates are sent. A shorter list is sent whole.
            put("localCandidates", JsonArray(candidates.take(12).map { JsonPrimitive(it) }))
            // contextBefore is passed through lastCodePoints with a limit of 100.
            put("contextBefore", SuggestCacheStore.lastCodePoints(100, pinyinRequest.contextBefore))
        }))
    // The callback gets both the handler and pinyinRequest to process the response.
    response.enqueue(XmpExtras(2, handler, pinyinRequest))
    // This overwrites any earlier stored call, so only the latest request is kept.
    service.candidateJob = response
}
