/*
 * Runs a native focus session over recorded audio. Each element received from lockHolder.channel
 * triggers a pass that drains chunks of up to 6400 bytes into the focus and hashes them with
 * SHA-256. After the session completes, it checks that the digest source is unchanged and that the
 * streamed hash matches the recording's prefix. It then appends the remaining bytes and finishes
 * the focus. The channel is always closed, and an opened focus is always closed, on every exit
 * path.
 */
package ai.welsatra.android.features.dictate

import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Feeds recorded audio into a native focus session, checks it against the finished recording and returns the focus output. */
open class VerifiedVoiceCaptureCoroutine(
    private val expectedDigestSource: () -> ByteArray,
    private val focusStarter: suspend (ByteArray) -> Long,
    private val lockHolder: RemoteProPricingPlanCompanion,
    private val chunkReader: (Int, Int) -> ByteArray?,
) {
    suspend fun capture(scope: CoroutineScope): ByteArray? {
        // 0 means no focus is open, so finally calls closeFocus only after focusStarter returned a
        // nonzero handle.
        var activeFocus = 0L
        var totalBytesRead = 0
        val localLock = lockHolder.session
        val audioSource = lockHolder.channel.iterator()
        try {
            val pricingPlan = expectedDigestSource()
            activeFocus =
                focusStarter(
                    pricingPlan,
                )
            // A zero handle throws IllegalStateException, which the Exception catch turns into
            // null.
            check(activeFocus != 0L)
            val streamHashMd = MessageDigest.getInstance("SHA-256")
            var moreChunks = audioSource.hasNext()
            while (moreChunks) {
                // Each element's value is discarded; it only starts another drain pass.
                audioSource.next()
                // The pass ends when the session completes or chunkReader returns null for the
                // next offset.
                while (!localLock.isCompleted) {
                    scope.ensureActive()
                    val chunk = chunkReader.invoke(
                        totalBytesRead,
                        6400,
                    ) ?: break
                    check(NativeVoice.appendFocus(activeFocus, chunk))
                    streamHashMd.update(chunk)
                    totalBytesRead += chunk.size
                }
                moreChunks = audioSource.hasNext()
            }
            val recording = localLock.await()
            // The digest is read again so that a value changed during capture rejects the result.
            if (recording.isEmpty() ||
                totalBytesRead > recording.size ||
                !pricingPlan.contentEquals(expectedDigestSource())
            ) {
                return null
            }
            // The streamed prefix must match the final recording.
            val expectedHashMd = MessageDigest.getInstance("SHA-256")
            expectedHashMd.update(recording, 0, totalBytesRead)
            if (!streamHashMd.digest().contentEquals(expectedHashMd.digest())) {
                return null
            }
            var offset = totalBytesRead
            // For example, a 20000-byte recording with 12800 streamed bytes gets slices
            // 12800–19200 and 19200–20000.
            while (offset < recording.size) {
                scope.ensureActive()
                val end = minOf(offset + 6400, recording.size)
                check(
                    NativeVoice.appendFocus(
                        activeFocus,
                        recording.copyOfRange(offset, end),
                    ),
                )
                offset = end
            }
            val verified =
                NativeVoice
                    .finishFocus(activeFocus)
                    ?.takeIf { it.size == recording.size }
            return verified
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return null
        } finally {
            lockHolder.channel.close()
            if (activeFocus != 0L) {
                NativeVoice.closeFocus(activeFocus)
            }
        }
    }
}
