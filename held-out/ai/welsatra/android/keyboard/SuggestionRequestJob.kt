/*
 * Takes the first pending idle text as the token and asynchronously sends seq with committed and
 * contextBefore to keyboard/suggest. Without a token, it schedules ImeHideCoroutine instead.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun SuggestionRequestJob(
    service: WelsatraImeService,
    seq: Int,
    committed: String,
    contextBefore: String,
) {
    // Any failure while reading the token is treated as having no token.
    val txt = runCatching {
        service.idleSource.pendingIdleText.first() as String?
    }.getOrNull()
    if (txt == null) {
        // This is launched on Main rather than awaited, so the job returns right after scheduling
        // it.
        service.scope.launch(Dispatchers.Main) { ImeHideCoroutine(seq, service) }
        return
    }
    val body = buildJsonObject {
        put("mode", "continuation")
        put("seq", seq)
        // Both texts are cut by lastCodePoints with a limit of 100 before they are sent.
        put("committed", SuggestCacheStore.lastCodePoints(100, committed))
        put("contextBefore", SuggestCacheStore.lastCodePoints(100, contextBefore))
    }
    val idleCall = (ResponseParser.lazyEmptyPairs.value)
        .newCall(ResponseParser.authedRequest("keyboard/suggest", txt, body))
    idleCall.enqueue(com.google.android.gms.internal.mlkit_vision_digital_ink.Vf(2, VoiceResultHandler(seq, 0, service), ContinuationRequest(seq, committed, contextBefore)))
    // It is assigned after enqueue, so the field holds the latest call started here.
    service.pendingIdleJob = idleCall
}
