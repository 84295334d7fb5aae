/*
 * Sends one streaming dictate request and forwards its server-sent events into the given
 * collector. The multipart body carries either the device transcript as JSON or the audio, never
 * both. The request is built once and passed to dispatchStream until it reports done, with
 * attempts counted against a fixed start time.
 */
package ai.welsatra.android.features.dictate

import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.encodeToString
import app.remote.ApiClient
import app.remote.IntLongPair
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class DictateStreamRequestJob(
    private val durationMs: Long,
    private val api: DictateClient,
    private val dictateContext: DictateContext,
    private val token: String,
    private val transcript: DeviceDictateTranscript?,
    private val audioSource: () -> AudioUploadPart,
) {
    suspend operator fun invoke(collector: FlowCollector<DictateEvent>) {
        val req = Request.Builder().apply {
            url("${api.baseUrl}dictate")
            method("POST", MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("duration_ms", durationMs.toString())
                addFormDataPart("context", api.encodeContext(dictateContext))
                addFormDataPart("stream", "true")
                if (transcript != null) {
                    addFormDataPart("device_transcript", api.json.encodeToString(DeviceDictateTranscript.serializer(), transcript))
                } else {
                    // The audio supplier is only invoked here, so when a transcript is present the
                    // audio is never read.
                    val audio = audioSource()
                    addFormDataPart(
                        "audio",
                        audio.filename,
                        audio.bytes.toRequestBody(audio.mimeType.toMediaType()),
                    )
                }
            }.build())
            header("Authorization", "Bearer $token")
            header("Accept", "text/event-stream")
            header("X-Request-Id", UUID.randomUUID().toString())
        }.build()

        // OkHttp treats a read timeout of zero as no timeout, so long gaps between streamed events
        // don't fail the call. The call timeout, derived from the recording duration, still limits
        // the whole exchange.
        val client = api.client.newBuilder()
            .callTimeout(ApiClient.retryDelayMillis(durationMs), TimeUnit.MILLISECONDS)
            .readTimeout(0L, TimeUnit.MILLISECONDS)
            .build()

        var state = IntLongPair(System.nanoTime() / 1_000_000, 1)
        var done = false
        while (!done) {
            done = api.dispatchStream(collector, client, req, state)
            // The same request and id are reused, and only the attempt number moves forward.
            if (!done) state = IntLongPair(state.timestamp, state.attempt + 1)
        }
    }
}
