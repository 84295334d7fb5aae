/*
 * Captures 16 kHz mono 16-bit microphone audio into an in-memory buffer on a background reader
 * thread, and adds noise suppression and automatic gain control when the device offers them.
 * startRecording sets up the AudioRecord and the effects, then starts a reader loop that runs
 * while isRecording is true. Each chunk updates inputLevel and is appended to pcmBuffer.
 * stopRecording hands teardown to a worker thread, while stopAndGetAudio tears down inline and
 * returns the bytes. startRecordingWhenIdle waits for that worker, because startRecording refuses
 * to start while it is alive.
 */
package ai.welsatra.android.features.dictate

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DictationRecorder {

    /**
     * Clearing this is what ends the reader thread's loop, so the thread must see the change made
     * by the caller's thread.
     */
    @Volatile
    private var isRecording = false
    /**
     * The reader thread writes here and the stop methods read it, always under its own monitor; it
     * is reset just before the recorder starts.
     */
    private val pcmBuffer = ByteArrayOutputStream()
    private var audioRecord: AudioRecord? = null
    private var recordingThread: Thread? = null
    private val audioEffects = EffectReleases()

    /**
     * startRecording sets this to UNKNOWN before opening the recorder and copies it into
     * startFailureReason when a start fails.
     */
    @Volatile
    var reason = DictationInterruptReason.UNKNOWN

    @Volatile
    var startFailureReason = DictationInterruptReason.UNKNOWN

    /**
     * RMS of the latest chunk in raw sample units; for samples 3 and -4 it is sqrt((9 + 16) / 2),
     * about 3.54; stop and release set it back to 0.
     */
    @Volatile
    var inputLevel = 0f

    @Volatile
    var workerThread: Thread? = null

    // Runs a teardown on its own thread, kept in workerThread so that a new start waits for it.
    private val finisher = { teardown: () -> Unit -> workerThread = Thread(teardown).also { it.start() } }

    // Waits for a still running worker thread before trying to start.
    suspend fun startRecordingWhenIdle(): Boolean {
        val activeWorker = workerThread
        if (activeWorker != null && activeWorker.isAlive) {
            // Joining on the IO dispatcher blocks a pool thread instead of the caller's coroutine
            // thread.
            withContext(Dispatchers.IO) { activeWorker.join() }
        }
        delay(150)
        val currentWorker = workerThread
        if (currentWorker == null || !currentWorker.isAlive) {
            workerThread = null
        }
        return startRecording()
    }

    fun startRecording(): Boolean {
        // A start while already recording counts as success and keeps the current buffer.
        if (isRecording) return true
        // Drops any reader thread or recorder still held from an earlier capture.
        release()
        reason = DictationInterruptReason.UNKNOWN
        val activeWorker = workerThread
        // While a teardown worker is still alive the start is refused, with UNKNOWN as the reason.
        if (activeWorker != null && activeWorker.isAlive) {
            startFailureReason = DictationInterruptReason.UNKNOWN
            return false
        }
        workerThread = null

        // The size is in bytes; at the 4096 floor the reader reads 2048 samples, 128 ms of audio
        // at 16 kHz.
        val minBufferSize = AudioRecord.getMinBufferSize(
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        ).coerceAtLeast(4096)

        val recorder = try {
            AudioRecord(
                MediaRecorder.AudioSource.MIC,
                16000,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize
            )
        } catch (e: Exception) {
            null
        }

        // Both a throwing constructor and an uninitialized recorder end in the same failure path.
        if (recorder == null || recorder.state != AudioRecord.STATE_INITIALIZED) {
            recorder?.release()
            startFailureReason = reason
            return false
        }

        audioRecord = recorder
        val sessionId = recorder.audioSessionId
        synchronized(audioEffects.lock) {
            // Effects are created only when no release actions are pending, so a repeated start
            // does not stack them. An effect that is unavailable or fails to be created is
            // skipped.
            if (audioEffects.actions.isEmpty()) {
                val noiseSuppressorRelease = if (NoiseSuppressor.isAvailable()) {
                    runCatching {
                        NoiseSuppressor.create(sessionId)?.also { it.setEnabled(true) }
                    }.getOrNull()?.let { suppressor -> { suppressor.release() } }
                } else {
                    null
                }
                if (noiseSuppressorRelease != null) {
                    audioEffects.actions.add(noiseSuppressorRelease)
                }
                val gainControlRelease = if (AutomaticGainControl.isAvailable()) {
                    runCatching {
                        AutomaticGainControl.create(sessionId)?.also { it.setEnabled(true) }
                    }.getOrNull()?.let { control -> { control.release() } }
                } else {
                    null
                }
                if (gainControlRelease != null) {
                    audioEffects.actions.add(gainControlRelease)
                }
            }
        }
        synchronized(pcmBuffer) {
            pcmBuffer.reset()
        }
        isRecording = true
        val started = try {
            recorder.startRecording()
            // The start counts only if the recorder reports that it is actually recording.
            recorder.recordingState == AudioRecord.RECORDSTATE_RECORDING
        } catch (e: Exception) {
            false
        }

        // Undoes the setup, including the effects, so the next start begins from an empty state.
        if (!started) {
            runCatching { recorder.stop() }
            isRecording = false
            audioEffects.detach().release()
            recorder.release()
            audioRecord = null
            startFailureReason = reason
            return false
        }

        reason = DictationInterruptReason.UNKNOWN
        startFailureReason = DictationInterruptReason.UNKNOWN
        recordingThread = Thread {
            // Two bytes per 16-bit sample, so the short buffer holds half the byte size.
            val buffer = ShortArray(minBufferSize / 2)
            while (isRecording) {
                val read = recorder.read(buffer, 0, buffer.size)
                // Zero or negative results, the error codes, are skipped while the loop keeps
                // polling.
                if (read > 0) {
                    val rms = buffer.take(read).fold(0.0) { acc, sample ->
                        acc + sample.toDouble() * sample.toDouble()
                    }
                    inputLevel = kotlin.math.sqrt(rms / read).toFloat()
                    val bytes = ByteArray(read * 2)
                    for (i in 0 until read) {
                        val sample = buffer[i]
                        // Little-endian order puts the low byte first; sample -2 (0xFFFE) becomes
                        // FE then FF.
                        bytes[i * 2] = (sample.toInt() and 0xff).toByte()
                        bytes[i * 2 + 1] = ((sample.toInt() shr 8) and 0xff).toByte()
                    }
                    synchronized(pcmBuffer) {
                        pcmBuffer.write(bytes)
                    }
                }
            }
        }.also { it.start() }
        return true
    }

    fun stopRecording() {
        if (!isRecording) {
            release()
            return
        }
        // Fields are cleared and effects detached on the caller's thread. The slow work runs in
        // the finisher: it waits up to 500 ms for the reader, releases the effects, then stops and
        // releases the recorder.
        isRecording = false
        val workerToJoin = recordingThread
        val recorderToRelease = audioRecord
        recordingThread = null
        audioRecord = null
        inputLevel = 0f
        val activePcmEffects = audioEffects.detach()
        finisher {
            workerToJoin?.join(500)
            activePcmEffects.release()
            recorderToRelease?.run {
                runCatching { stop() }
                release()
            }
        }
    }

    fun stopAndGetAudio(): ByteArray {
        // When no thread or recorder is held, an empty array is returned even if the buffer still
        // has bytes from an earlier capture.
        if (!isRecording) {
            return if (recordingThread != null || audioRecord != null) {
                val pcm = synchronized(pcmBuffer) { pcmBuffer.toByteArray() }
                release()
                pcm
            } else {
                ByteArray(0)
            }
        }
        isRecording = false
        // Waiting for the reader lets its last write land before the buffer is copied.
        recordingThread?.join(500)
        recordingThread = null
        audioEffects.detach().release()
        audioRecord?.apply {
            try {
                stop()
            } catch (e: IllegalStateException) {
            }
            release()
        }
        audioRecord = null
        // The buffer is copied, not reset, so the bytes remain until the next start.
        return synchronized(pcmBuffer) { pcmBuffer.toByteArray() }
    }

    private fun release() {
        // Never tears down a capture that is still running.
        if (isRecording) return
        val workerToJoin = recordingThread
        val recorderToRelease = audioRecord
        if (workerToJoin == null && recorderToRelease == null) return
        recordingThread = null
        audioRecord = null
        inputLevel = 0f
        workerToJoin?.join(500)
        audioEffects.detach().release()
        recorderToRelease?.run {
            try {
                stop()
            } catch (e: IllegalStateException) {
            }
            release()
        }
    }
}

/** Release actions of the audio effects on the current capture; detach hands them over, once. */
private class EffectReleases {
    val lock = Any()
    val actions = mutableListOf<() -> Unit>()

    /**
     * Copying and clearing under the lock means each release action is handed out only once, even
     * if two stops overlap.
     */
    fun detach(): Detached = synchronized(lock) { Detached(actions.toList()).also { actions.clear() } }

    class Detached(private val actions: List<() -> Unit>) {
        // A failing release does not stop the others.
        fun release() = actions.forEach { runCatching { it() } }
    }
}
