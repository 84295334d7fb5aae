package ai.welsatra.android.keyboard

import app.ask.SuggestCacheStore
import app.dict.SuggestionJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

/**
 * Asks keyboard/suggest what usually follows [committedText] (mode "continuation"); the answer's
 * candidates go to the bar as AI suggestions, tagged with [sequence] so a stale answer is dropped.
 */
class SuggestionRequest(
    private val service: WelsatraImeService,
    private val sequence: Int,
    private val committedText: String,
    private val contextBefore: String,
) {
    suspend fun run() {
        // A missing or failing token read sends no request.
        val endpoint = runCatching { service.authStore().preferencesFlow.first() }.getOrNull() ?: return
        val body = buildJsonObject {
            put("mode", "continuation")
            put("seq", sequence)
            put("committed", SuggestCacheStore.lastCodePoints(100, committedText))
            put("contextBefore", SuggestCacheStore.lastCodePoints(100, contextBefore))
        }
        val call = (SuggestionJson.resultCodec.value as OkHttpClient).newCall(SuggestionJson.buildRequest("keyboard/suggest", endpoint, body))
        service.candidateJob = call
        // A failed or refused call shows nothing; the parse drops an answer to another sequence.
        val result = withContext(Dispatchers.IO) {
            runCatching { call.execute().use { if (it.isSuccessful) SuggestionJson.parseResult(sequence, it.body!!.string()) else null } }.getOrNull()
        } ?: return
        @Suppress("UNCHECKED_CAST")
        val candidates = result.first as List<String>
        if (candidates.isNotEmpty()) service.applyAiSuggestions(candidates, sequence, committedText)
    }
}
