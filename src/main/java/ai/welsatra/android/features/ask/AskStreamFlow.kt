package ai.welsatra.android.features.ask

import ai.welsatra.android.features.dictate.AudioUploadPart
import ai.welsatra.android.support.QuotaStore
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.remote.IntLongPair
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Sends the multipart `POST /ask` request (context, audio and photos) and hands it to
 * [AskClient.executeOnce], starting a new attempt each time that reports it did not finish.
 */
internal class AskStreamFlow(
  private val context: AskContext,
  private val audio: AudioUploadPart,
  private val durationMs: Long,
  private val client: AskClient,
  private val photos: List<ByteArray>,
  private val token: String,
  private val requestId: String?,
) {
  suspend fun collect(collector: FlowCollector<AskEvent>) {
    // Translate asks clear the third and twelfth context fields, switch a set kbRetrieval off
    // and send no photos.
    val isTranslate = context.quickIntent == "translate"
    val askContext = if (isTranslate) {
      // Arguments are positional, so they must stay in AskContext's constructor order. A null
      // kbRetrieval stays null.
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
        context.kbRetrieval?.let { false },
        context.component17(),
        context.component18(),
        context.component19(),
        context.component20(),
      )
    } else {
      context
    }
    // This is encoded after the translate rewrite, so the request carries the changed context.
    val encodedContext = client.json.encodeToString(AskContext.serializer(), askContext)

    val photosEnabled = client.photosEnabled()
    // A disabled client drops every photo before the quota cap is applied.
    val photosForRequest = if (isTranslate || !photosEnabled) emptyList() else photos

    val audioPart = audio
    val multipart = MultipartBody.Builder()
      .setType(MultipartBody.FORM)
      .addFormDataPart("duration_ms", durationMs.toString())
      .addFormDataPart("context", encodedContext)
      .addFormDataPart(
        "audio",
        audioPart.filename,
        audioPart.bytes.toRequestBody(audioPart.mimeType.toMediaTypeOrNull()),
      )

    // Photo cap comes from the quota entitlements, clamped to 1..9; 6 when unknown.
    val quotaSnapshot = QuotaStore.snapshotFlow.value
    val photosPerRequest = quotaSnapshot?.entitlements?.photosPerRequest
    // For example, an entitlement of 12 sends at most 9 photos, 0 sends 1, and none sends 6.
    val maxPhotosToSend = photosPerRequest?.coerceIn(1, 9) ?: 6
    val selectedPhotos = photosForRequest.take(maxPhotosToSend)
    // Part names are zero-based, so the first photo is askPhoto_0 with filename photo_0.jpg.
    selectedPhotos.forEachIndexed { i, jpeg ->
      multipart.addFormDataPart(
        "askPhoto_$i",
        "photo_$i.jpg",
        jpeg.toRequestBody("image/jpeg".toMediaTypeOrNull()),
      )
    }

    val body = multipart.build()
    val request = Request.Builder()
      .url("${client.baseUrl}ask")
      .header("Authorization", "Bearer $token")
      .header("Accept", "text/event-stream")
      // Correlation id; a random one when the caller gives none.
      .header("X-Request-Id", requestId ?: UUID.randomUUID().toString())
      .method("POST", body)
      .build()

    // Long read timeout for the open-ended stream, and no overall call timeout.
    val callClient = client.client.newBuilder()
      .readTimeout(130_000L, TimeUnit.MILLISECONDS)
      .callTimeout(0L, TimeUnit.MILLISECONDS)
      .build()

    // Each new attempt keeps the first attempt's start time and bumps the attempt number.
    var attempt = IntLongPair(System.nanoTime() / 1_000_000, 1)
    // A false result starts another attempt with the same request and client. A true result ends
    // collection.
    while (!client.executeOnce(collector, callClient, request, attempt)) {
      attempt = IntLongPair(attempt.timestamp, attempt.attempt + 1)
    }
  }
}
