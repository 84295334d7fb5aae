package ai.welsatra.android.features.dictate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.ApiClient
import app.remote.IntLongPair
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * `POST {baseUrl}dictate` — uploads the recorded audio as a multipart form and
 * repeats the call, with an increasing attempt number, until it yields a
 * response.
 */
internal suspend fun DictateClient.transcribe(
    durationMs: Long,
    context: DictateContext,
    audio: AudioUploadPart,
    token: String,
): DictateResult = withContext(Dispatchers.IO) {
    val body = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("duration_ms", durationMs.toString())
        .addFormDataPart("context", encodeContext(context))
        .addFormDataPart("audio", audio.filename, audio.bytes.toRequestBody(audio.mimeType.toMediaType()))
        .build()
    // The same request object, including its X-Request-Id, is reused for every attempt.
    val request = Request.Builder()
        .url(baseUrl + "dictate")
        .header("Authorization", "Bearer $token")
        .header("X-Request-Id", UUID.randomUUID().toString())
        .post(body)
        .build()
    // The call timeout scales with the length of the recording.
    val client = this@transcribe.client.newBuilder()
        .callTimeout(ApiClient.retryDelayMillis(durationMs), TimeUnit.MILLISECONDS)
        .build()
    // There is no upper bound on attempts; the loop exits only when execute returns non-null or
    // throws.
    var response: DictateResult? = null
    // Attempts are numbered from 1 and the number is passed to execute on each try.
    var attempt = 1
    val startMs = System.nanoTime() / 1_000_000
    while (response == null) {
        response = dispatch(client, request, IntLongPair(startMs, attempt))
        attempt++
    }
    response
}
