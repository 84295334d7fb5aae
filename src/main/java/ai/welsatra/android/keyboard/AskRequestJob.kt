package ai.welsatra.android.keyboard

import ai.welsatra.android.features.ask.AskEvent
import app.remote.IntLongPair
import ask.AskContextBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MultipartBody
import okhttp3.Request
import app.remote.ApiClient
import java.util.concurrent.TimeUnit

/**
 * Issues the `/ask` SSE call for the active turn [state], if it is still current once the token is
 * loaded. The stream is read by the ask client's SSE reader and each event goes to [AskStateCollector].
 */
internal class AskRequestJob(
    private val service: WelsatraImeService,
    private val requestId: Int,
    private val state: InputSessionState,
    private val question: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val token = service.authStore().preferencesFlow.first()
        // The token read can suspend; if a newer ask started or the active turn changed meanwhile,
        // this request is stale and returns without touching state or reporting failure.
        if (requestId != service.currentAskId || service.activeSession2.value !== state) return
        if (token == null) {
            state.setLoading(false)
            service.onAskFailed("no_token", null)
            return
        }

        // The field's text around the cursor, as far as the remote limit allows.
        val max = app.remote.RemoteConfigStore.sourceMaxChars
        val questionReference = state.inputConnection?.let {
            QuestionReference(it.getTextBeforeCursor(max, 0)?.toString().orEmpty(), it.getTextAfterCursor(max, 0)?.toString().orEmpty(), null)
        }
        val reference = state.turn?.questionGist
        val locale = if (AskContextBuilder.isLocationEnabled(service)) {
            // An empty language tag counts as absent, so no locale key is sent.
            shared.ScrollActions.cachedLocationSource?.takeIf { it.isNotEmpty() }
        } else {
            null
        }
        val context = buildJsonObject {
            if (reference != null) put("prevAskGist", reference)
            if (locale != null) put("locale", locale)
            if (questionReference != null) {
                put("contextBefore", questionReference.contextBefore)
                put("contextAfter", questionReference.contextAfter)
                // A blank clipboard is left out rather than sent as an empty field.
                questionReference.clipboard?.takeUnless { it.isBlank() }?.let { put("clipboard", it) }
            }
            // Time is always added, so the context object is never empty.
            put("time", AskContextBuilder.currentTimeWithZone(AskContextBuilder.INSTANCE))
        }

        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("context", context.toString())
            .addFormDataPart("question", question)
            .build()
        val request = Request.Builder()
            .url(ApiClient.baseUrl + "ask")
            .header("Authorization", "Bearer $token")
            .header("Accept", "text/event-stream")
            .method("POST", body)
            .build()
        val clientBuilder = ApiClient.getApiClient().newBuilder()
        val unit = TimeUnit.MILLISECONDS
        // The read timeout limits each wait for stream data, here 130 s between chunks; a
        // callTimeout of 0 disables the whole-call limit so a long SSE stream is not cut off.
        clientBuilder.readTimeout(130000L, unit)
        clientBuilder.callTimeout(0L, unit)
        val callClient = clientBuilder.build()
        val client = service.askRepository
        // The call runs on IO (a new attempt each time the reader asks for a retry); the events reach
        // the handler in the caller's context, the service's main scope.
        flow<AskEvent> {
            var attempt = IntLongPair(System.nanoTime() / 1_000_000, 1)
            while (!client.executeOnce(this, callClient, request, attempt)) {
                attempt = IntLongPair(attempt.timestamp, attempt.attempt + 1)
            }
        }.flowOn(Dispatchers.IO).collect(AskStateCollector(service, state, state.selectedText != null, w6.r_2(), question, null, 0L, null))
    }
}
