package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.remote.ApiClient
import java.util.concurrent.TimeUnit

/**
 * Issues the `/ask` SSE call for the active turn [state], if it is still current once the token is
 * loaded; with an [action] (rewrite, reply, translate ... on the reference, no session) the
 * `keyboard/action` SSE call instead. The stream is read by the ask client's SSE reader and each
 * event goes to [AskStateCollector].
 */
internal class AskRequestJob(
    private val service: WelsatraImeService,
    private val requestId: Int,
    private val state: InputSessionState?,
    private val question: String,
    private val action: AiRequest?,
) {
    suspend fun run(scope: CoroutineScope) {
        val token = service.authStore().preferencesFlow.first()
        // The token read can suspend; if a newer ask started or the active turn changed meanwhile,
        // this request is stale and returns without touching state or reporting failure.
        if (requestId != service.currentAskId || (state != null && service.activeSession2.value !== state)) return
        if (token == null) {
            state?.setLoading(false)
            service.onAskFailed("no_token", null)
            return
        }

        if (state == null) return stream(actionRequest(action!!, token), null)

        // The field's text around the cursor, as far as the remote limit allows, and the session's quote (the clip
        // the question was opened on) as the clipboard.
        val max = app.remote.RemoteConfigStore.sourceMaxChars
        val questionReference = state.inputConnection?.let {
            QuestionReference(it.getTextBeforeCursor(max, 0)?.toString().orEmpty(), it.getTextAfterCursor(max, 0)?.toString().orEmpty(), state.step?.quote)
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
        // The photos picked in the drawer ride along while image understanding is on, at most the plan's
        // photosPerRequest (clamped to 1..9, 6 when unknown), as askPhoto_0, askPhoto_1 ...
        val photos = if (service.askRepository.photosEnabled()) service.drawerFlow.selectedPhotos.value else emptyList()
        val cap = ai.welsatra.android.support.QuotaStore.snapshotFlow.value?.entitlements?.photosPerRequest?.coerceIn(1, 9) ?: 6
        photos.take(cap).forEachIndexed { i, jpeg ->
            body.addFormDataPart("askPhoto_$i", "photo_$i.jpg", jpeg.toRequestBody("image/jpeg".toMediaType()))
        }
        val request = Request.Builder()
            .url(ApiClient.baseUrl + "ask")
            .header("Authorization", "Bearer $token")
            .header("Accept", "text/event-stream")
            .method("POST", body.build())
            .build()
        stream(request, state)
    }

    /**
     * The keyboard/action body: the action and reference kind by wire name, and only the optional fields that
     * are set (text capped at 8000 code points; the target language, and for a translation its explicit flag).
     */
    private fun actionRequest(req: AiRequest, token: String): Request {
        val text = req.text?.takeIf { it.isNotEmpty() }
            ?.let { if (it.codePointCount(0, it.length) > 8000) it.substring(0, it.offsetByCodePoints(0, 8000)) else it }
        val body = buildJsonObject {
            put("action", KeyboardActions.actionName(req.action))
            put("referenceKind", listOf("clipboardText", "image", "knowledgeBase", "editorText")[req.referenceKind.ordinal])
            if (text != null) put("text", text)
            req.translationTargetLanguage?.takeIf { it.isNotEmpty() }?.let { put("translationTargetLanguage", it) }
            req.hostApp?.takeIf { it.length in 1..128 && it.all { c -> c.isLetterOrDigit() && c.code < 128 || c in "._-" } }
                ?.let { put("hostApp", it) }
            put("kbRetrieval", false)
            if (req.action == assist.model.ActionKind.Translate && req.translationTargetExplicit) put("translationTargetExplicit", true)
        }
        return Request.Builder()
            .url(ApiClient.baseUrl + "keyboard/action")
            .header("Authorization", "Bearer $token")
            .header("Accept", "text/event-stream")
            .method("POST", body.toString().toRequestBody("application/json".toMediaType()))
            .build()
    }

    private suspend fun stream(request: Request, state: InputSessionState?) {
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
        }.flowOn(Dispatchers.IO).collect(AskStateCollector(service, state, state?.selectedText != null, Ref.BooleanRef(), question, null, 0L, null))
    }
}
