package ai.welsatra.android.features.dictate

import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.encodeToString
import app.remote.ApiClient
import network.RetryState
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class DictateStreamRequestJob(
    private val durationMs: Long,
    private val api: DictateClient,
    private val dictateContext: DictateContext,
    private val token: String,
    private val transcript: DeviceDictateTranscript?,
    private val audioSource: () -> DictateClient.AudioUploadPart,
) {
    suspend operator fun invoke(collector: FlowCollector<DictateStreamEvent>) {
        // The request is built once and reused for every retry, so all attempts share one
        // X-Request-Id.
        val req = Request.Builder().apply {
            url("${api.baseUrl}dictate")
            method("POST", MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("duration_ms", durationMs.toString())
                addFormDataPart("context", api.encodeContext(dictateContext))
                // The stream flag and the text/event-stream Accept header both ask for an
                // event-stream response.
                addFormDataPart("stream", "true")
                // With a device transcript, audioSource is never called and no audio part is sent.
                if (transcript != null) {
                    addFormDataPart("device_transcript", api.json.encodeToString(transcript))
                } else {
                    val audio = audioSource()
                    addFormDataPart(
                        "audio",
                        audio.filename,
                        audio.bytes.toRequestBody(u4.a_2.z(audio.mimeType)),
                    )
                }
            }.build())
            q("Authorization", "Bearer $token")
            q("Accept", "text/event-stream")
            q("X-Request-Id", UUID.randomUUID().toString())
        }.build()

        val client = api.client.newBuilder()
            .c(ApiClient.queue(durationMs), TimeUnit.MILLISECONDS)
            .a(0L, TimeUnit.MILLISECONDS)
            .build()

        // Monotonic milliseconds from nanoTime, not epoch time. The start is kept across attempts.
        var state = RetryState(startEpochMs = System.nanoTime() / 1_000_000, attempt = 1)
        var done = false
        while (!done) {
            // streamDictate returns true when finished. False starts another attempt with attempt
            // plus one and the same request.
            done = api.streamDictate(
                collector = collector,
                client = client,
                req = req,
                state = state,
            )
            if (!done) state = RetryState(startEpochMs = state.startEpochMs, attempt = state.attempt + 1)
        }
    }
}
