/*
 * Uploads a recording as a streaming multipart POST and keeps re-issuing it until the stream
 * handler reports it is finished. run assembles the body, the request and a dedicated HTTP client
 * once. A nested loop then passes all three to streamDictate with a rising attempt number. Every
 * event goes to the same collector.
 */
package ai.welsatra.android.features.dictate

import kotlinx.coroutines.flow.FlowCollector
import network.streamTimeoutMs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.time.Duration

/**
 * Builds the multipart dictate request and streams it via [DictateClient.streamDictate],
 * repeating with the next attempt number until a call reports completion.
 */
private class DictateUploadPoller(
    private val recording: RecordingResult,
    private val durationMs: Long,
    private val service: DictateClient,
    private val context: DictateContext,
    private val token: String,
) {
    suspend fun run(scope: FlowCollector<DictateStreamEvent>) {
        // The body is built once and reused by every attempt, so the audio bytes stay in memory
        // for the whole loop.
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("duration_ms", durationMs.toString())
            .addFormDataPart("context", service.encodeContext(context))
            .addFormDataPart("stream", "true")
            .addFormDataPart(
                "audio",
                recording.filename,
                recording.bytes.toRequestBody(recording.mimeType.toMediaTypeOrNull()),
            )
            .build()

        // The X-Request-Id is generated here, outside the loop, so every retry sends the same id.
        val request =
            Request.Builder()
                .url("${service.baseUrl}dictate")
                .header("Authorization", "Bearer $token")
                .header("Accept", "text/event-stream")
                .header("X-Request-Id", UUID.randomUUID().toString())
                .post(multipart)
                .build()

        // The stream gets its own client: a timeout derived from the audio length and no read timeout.
        val httpClient =
            service.client.newBuilder()
                .callTimeout(streamTimeoutMs(durationMs), TimeUnit.MILLISECONDS)
                .readTimeout(Duration.ZERO)
                .build()

        suspend fun stream(firstAttempt: Int) {
            var attempt = firstAttempt
            while (true) {
                // A false result starts another pass with an identical request. For example, false
                // then true means attempts 1 and 2 are made.
                val done =
                    service.streamDictate(
                        scope = scope,
                        httpClient = httpClient,
                        request = request,
                        attempt = attempt,
                    )
                if (done) return
                attempt++
            }
        }

        // Attempt numbering starts at 1.
        stream(firstAttempt = 1)
    }
}
