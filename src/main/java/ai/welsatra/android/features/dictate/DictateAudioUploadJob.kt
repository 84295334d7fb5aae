/*
 * Uploads one recorded audio clip to the dictate endpoint as a multipart form and returns the
 * server's result. The request is built once and passed to the client's dispatch again and again
 * until it returns a non-null result. Each try carries a shared start time and an attempt counter.
 */
package ai.welsatra.android.features.dictate

import java.util.UUID
import java.util.concurrent.TimeUnit
import app.remote.ApiClient
import app.remote.IntLongPair
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class DictateAudioUploadJob(
    private val durationMs: Long,
    private val api: DictateClient,
    private val dictateContext: DictateContext,
    private val audio: AudioUploadPart,
    private val token: String,
) {
    suspend fun run(): DictateResult {
        val reqBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("duration_ms", durationMs.toString())
            addFormDataPart("context", api.encodeContext(dictateContext))
            addFormDataPart("audio", audio.filename, audio.bytes.toRequestBody(audio.mimeType.toMediaType()))
        }.build()

        val req = Request.Builder().apply {
            url("${api.baseUrl}dictate")
            header("Authorization", "Bearer $token")
            // The id is made once per job, so every retry sends the same request id.
            header("X-Request-Id", UUID.randomUUID().toString())
            method("POST", reqBody)
        }.build()

        val client = api.client.newBuilder()
            .callTimeout(ApiClient.retryDelayMillis(durationMs), TimeUnit.MILLISECONDS)
            .build()

        // The start time stays fixed at the first attempt, in monotonic milliseconds, and only the
        // attempt number grows: 1, 2, 3.
        var state = IntLongPair(System.nanoTime() / 1_000_000, 1)
        while (true) {
            api.dispatch(client, req, state)?.let { return it }
            state = IntLongPair(state.timestamp, state.attempt + 1)
        }
    }
}
