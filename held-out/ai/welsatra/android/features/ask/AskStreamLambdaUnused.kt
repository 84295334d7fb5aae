/*
 * Sends one recorded audio clip, the serialized ask context and any allowed JPEG photos as a
 * multipart POST to the ask endpoint. The streamed answer is emitted into the calling flow
 * collector. The context is first adjusted for translate intents and then encoded with the
 * client's JSON instance. Whether photos are sent depends on the client's quota budget, and how
 * many depends on the current quota entitlements. A derived HTTP client with a long read timeout
 * carries the request, and performAskRequest is given the collector, that client and a rising
 * attempt number.
 */
package ai.welsatra.android.features.ask

import ai.welsatra.android.features.dictate.AudioUploadPart
import ai.welsatra.android.support.QuotaStore
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import java.util.concurrent.TimeUnit

// Builds the multipart ask request once and runs it again until an attempt
// reports that it is finished.
internal suspend fun FlowCollector<AskStreamEvent>.askStreamLambda(
    context: AskContext,
    line: Pair<*, AudioUploadPart>,
    durationMs: Long,
    client: AskClient,
    photos: List<ByteArray>,
    token: String,
    requestId: String?,
) {
    // Translate requests never carry photos; they also clear the third and
    // twelfth context fields and turn knowledge-base retrieval off when it is set.
    val isTranslate = context.quickIntent == "translate"
    val effectiveContext =
        if (isTranslate) {
            context.copy(
                context.component1(),
                context.component2(),
                null,
                context.component4(),
                context.component5(),
                context.component6(),
                context.component7(),
                context.component8(),
                context.component9(),
                context.component10(),
                context.component11(),
                null,
                context.component13(),
                context.component14(),
                context.component15(),
                kbRetrieval = if (context.kbRetrieval != null) false else null,
            )
        } else {
            context
        }
    val json = client.json
    val budget: () -> Boolean = client.quotaBudget

    val contextJson = json.encodeToString(AskContext.serializer(), effectiveContext)
    // The budget lambda runs once per call, before any part is built; false drops every photo.
    val photosAllowed = budget()
    val effectivePhotos = if (isTranslate || !photosAllowed) emptyList() else photos

    // Only the pair's second element is read; its first element is ignored.
    val audio = line.second
    val multipartBuilder =
        MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("duration_ms", durationMs.toString())
            .addFormDataPart("context", contextJson)
            .addFormDataPart(
                "audio",
                audio.filename,
                audio.bytes.toRequestBody(audio.mimeType.toMediaType()),
            )
    val quotaTier = QuotaStore.quota.value?.entitlements
    // The entitlement is clamped to 1..9, so 12 becomes 9 and 0 becomes 1; with no quota or no
    // entitlement the cap is 6.
    val photoCap = quotaTier?.photosPerRequest?.coerceIn(1, 9) ?: 6
    // Photos past the cap are dropped in list order, and part names count from zero: three photos
    // give askPhoto_0 to askPhoto_2.
    effectivePhotos.take(photoCap).forEachIndexed { idx, bytes ->
        multipartBuilder.addFormDataPart(
            "askPhoto_$idx",
            "photo_$idx.jpg",
            bytes.toRequestBody("image/jpeg".toMediaType()),
        )
    }
    val requestBody = multipartBuilder.build()

    // The URL is plain string concatenation, so baseUrl must end with its path separator. The
    // request is built once, so every attempt reuses the same body and the same request id.
    val request =
        Request.Builder()
            .url(client.baseUrl + "ask")
            .header("Authorization", "Bearer $token")
            .header("Accept", "text/event-stream")
            .header("X-Request-Id", requestId ?: UUID.randomUUID().toString())
            .post(requestBody)
            .build()

    // The streamed answer may idle between events: allow long reads and no
    // overall call deadline.
    val sseClient =
        client.httpClientFactory
            .newBuilder()
            .readTimeout(130_000L, TimeUnit.MILLISECONDS)
            .callTimeout(0L, TimeUnit.MILLISECONDS)
            .build()

    var attempt = 1
    // The loop has no cap of its own; it ends only when performAskRequest returns true.
    while (!client.performAskRequest(this, sseClient, request, attempt)) {
        attempt += 1
    }
}
