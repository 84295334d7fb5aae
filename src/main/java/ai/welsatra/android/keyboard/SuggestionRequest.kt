package ai.welsatra.android.keyboard

import app.dict.ContinuationRequest
import app.dict.SuggestionJson
import api.clampLength
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SuggestionRequest(
    private val service: WelsatraImeService,
    private val sequence: Int,
    private val committedText: String,
    private val contextBefore: String,
) {
    suspend fun run() {
        // A missing or failing endpoint read resets the continuation on the main thread instead of
        // sending a request.
        val endpoint = runCatching { service.getAssistantStore().endpointFlow.first() }.getOrNull()
        if (endpoint == null) {
            service.scope.launch(Dispatchers.Main, block = ImeResetContinuation(sequence, service, null))
            return
        }
        val params = ContinuationRequest(sequence, committedText, contextBefore)
        // The same sequence goes to the handler and the body, tying each response to its request.
        val resultHandler = CandidateResultHandler(service, sequence, 0)
        val body = buildJsonObject {
            put("mode", "continuation")
            put("seq", sequence)
            put("committed", clampLength(100, committedText))
            put("contextBefore", clampLength(100, contextBefore))
        }
        val call = SuggestionJson.httpClient.newCall(SuggestionJson.buildRequest("keyboard/suggest", endpoint, body))
        call.enqueue(com.google.android.gms.internal.mlkit_vision_digital_ink.Qf(1, resultHandler, params))
        service.candidateJob = call
    }
}
