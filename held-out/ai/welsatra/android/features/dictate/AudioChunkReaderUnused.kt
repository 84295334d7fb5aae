/*
 * Streams PCM audio into an Opus encoder while capture is still running, then checks the streamed
 * bytes against the finished recording and encodes whatever is left. The loop polls
 * sampleCountSource for the total bytes written and reads whole 1920-byte chunks starting at
 * bytesRead. When nothing is ready, it waits briefly on captureScope.awaitHolder. A CRC32 over the
 * streamed bytes is compared with the same prefix of the recording. An empty or mismatched
 * recording, or any non-cancellation error, gives null.
 */
package ai.welsatra.android.features.dictate

import support.InputSpec
import java.util.zip.CRC32
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

open class AudioChunkReader(private val captureScope: InputSpec, private val sampleCountSource: () -> Int?, private val chunkReader: (Int, Int) -> ByteArray?) {
    suspend fun read(scope: CoroutineScope): ByteArray? {
        try {
            val encoder = OpusPcmEncoder(
                4096,
            )
            val rawCrc = CRC32()
            var bytesRead = 0

            while (true) {
                if (captureScope.session.isCompleted) {
                    break
                }
                scope.ensureActive()
                // A null count means waiting up to 5000 ms for the holder; if that wait yields
                // null, read returns null, otherwise the streaming loop ends.
                val written = sampleCountSource() ?: run {
                    val started = withTimeoutOrNull(5000) { captureScope.awaitHolder() }
                    if (started == null) {
                        return null
                    }
                    null
                }
                if (written == null) {
                    break
                }

                // Read whole 1920-byte chunks, at most 32 of them per pass.
                val available = (written - bytesRead) / 1920
                val chunkBytes = if (available > 32) {
                    32 * 1920
                } else {
                    available * 1920
                }
                val chunk = if (available > 0) chunkReader.invoke(bytesRead, chunkBytes) else null
                if (chunk == null) {
                    // Nothing was read, so it waits up to 100 ms before polling again.
                    withTimeoutOrNull(100) { captureScope.awaitHolder() }
                } else {
                    encoder.encode(chunk, 0, chunk.size / 2)
                    rawCrc.update(chunk)
                    bytesRead += chunk.size
                }
            }

            val recording = captureScope.session.await()
            // A recording shorter than what was streamed cannot hold the streamed bytes as its
            // prefix.
            if (recording.isEmpty() || bytesRead > recording.size) {
                return null
            }

            // The streamed prefix must match the final recording.
            val checkCrc = CRC32()
            checkCrc.update(recording, 0, bytesRead)
            if (checkCrc.value != rawCrc.value) {
                return null
            }

            // Only the part after the streamed prefix is encoded here, so no audio is encoded
            // twice.
            encoder.encode(recording, bytesRead / 2, recording.size / 2)
            return encoder.output.toByteArray()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return null
        }
    }
}
