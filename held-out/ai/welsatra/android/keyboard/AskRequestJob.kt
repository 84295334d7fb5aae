package ai.welsatra.android.keyboard

import device.DeviceContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import locale.KeyboardLocale
import okhttp3.MultipartBody
import okhttp3.Request
import app.remote.ApiClient
import stream.AskStreamCallback
import java.util.concurrent.TimeUnit

/**
 * Issues the `/ask` SSE call for the active turn [state], if it is still current once the token is
 * loaded. The stream is delivered to an [AskStreamCallback] wired to [AskVariantsCoroutine] and
 * [RefreshCandidatesJob].
 */
internal class AskRequestJob(
    private val service: WelsatraImeService,
    private val requestId: Int,
    private val state: InputSessionState,
    private val question: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val token = service.authStore().token.first()
        // The token read can suspend; if a newer ask started or the active turn changed meanwhile,
        // this request is stale and returns without touching state or reporting failure.
        if (requestId != service.currentAskId || service.activeTurn.value !== state) return
        if (token == null) {
            state.setLoading(false)
            service.onAskFailed("no_token", null)
            return
        }

        val builder = StringBuilder()
        val onVariant = RefreshCandidatesJob(service, requestId, state, builder, 1)
        val onBase = AskVariantsCoroutine(service, requestId, state, 1)
        val quote = state.contextSnapshot()
        val reference = state.currentTurn()?.questionGist
        val locale = if (DeviceContext.shouldSendLocale(service)) {
            // An empty language tag counts as absent, so no locale key is sent.
            KeyboardLocale.languageTag?.takeIf { it.isNotEmpty() }
        } else {
            null
        }
        val questionReference = quote?.let { QuestionReference(it.textBefore, it.textAfter, it.clipboardText) }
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
            put("time", DeviceContext.currentTime())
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
        val call = clientBuilder.build().newCall(request)
        call.enqueue(AskStreamCallback(onBase, SimpleCallback(14), onVariant, false))
        service.askCall = call
    }
}
