package app.assistant

import ai.welsatra.android.features.dictate.AudioRouteController
import ai.welsatra.android.features.dictate.DictateTurnGate
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.NoiseSuppressor
import android.os.Handler
import android.os.Looper
import app.dispatch.TaskRunnable
import app.i18n.DeferredAction
import kotlin.jvm.internal.Ref.BooleanRef
import java.util.concurrent.LinkedBlockingQueue

/**
 * 16 kHz full-duplex audio engine: VOICE_COMMUNICATION capture with echo cancellation and
 * noise suppression, plus a mono speech playback track.
 */
class SpeechAudioEngine(val context: Context) {

    // Set by the voice session before start(): route ready, route lost, encoded mic frames, the
    // mic RMS (barge-in), and the mic and speaker levels.
    @JvmField var micFilter: SessionCallback? = null
    @JvmField var speakerFilter: SessionCallback? = null
    @JvmField var micBuffer: AudioCallback? = null
    @JvmField var speakerBuffer: AudioCallback? = null
    @JvmField var micMonitor: AudioCallback? = null
    @JvmField var speakerMonitor: AudioCallback? = null

    @JvmField var eventListener: DictateTurnGate = DictateTurnGate()
    @JvmField var dictateSession: AudioRouteController? = null
    @JvmField @Volatile var audioRecord: AudioRecord? = null
    @JvmField @Volatile var audioTrack: AudioTrack? = null
    @JvmField @Volatile var running = false
    @JvmField @Volatile var paused = false

    // Reset to 0 when the engine stops.
    @JvmField @Volatile var pendingPackets = 0
    @JvmField var captureThread: Thread? = null

    // Received speech packets waiting to be decoded and played; an empty packet resets buffering.
    @JvmField val packets = LinkedBlockingQueue<ByteArray>()
    @JvmField var playbackThread: Thread? = null

    var echoCanceler: AcousticEchoCanceler? = null
    var noiseSuppressor: NoiseSuppressor? = null

    // Audio mode in effect before start(); restored when the engine stops.
    var savedAudioMode: Int = AudioManager.MODE_NORMAL
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts capture and playback in communication mode. Returns true if already active or if
     * both recorder and player started; on failure everything created so far is released.
     */
    fun start(): Boolean {
        // A second call while active creates nothing and reports success.
        if (running) return true
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Switch to communication mode before the recorder and track are created.
        savedAudioMode = am.mode
        try {
            am.mode = AudioManager.MODE_IN_COMMUNICATION
        } catch (e: Exception) {
            return false
        }

        val bufSize = AudioRecord.getMinBufferSize(
            TARGET_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        ).coerceAtLeast(BYTES_PER_CHUNK)

        val rec = try {
            AudioRecord(
                MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                TARGET_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufSize
            )
        } catch (e: Exception) {
            null
        }
        // The constructor can return a recorder that is not initialized. It is released, and the
        // mode is restored.
        if (rec == null || rec.state != AudioRecord.STATE_INITIALIZED) {
            rec?.release()
            am.mode = savedAudioMode
            return false
        }

        // Each start gets a fresh gate in eventListener, so onStop() closes the gate for this run.
        val routeEvents = DictateTurnGate().also { eventListener = it }
        val sel = AudioRouteController(
            context = context,
            initialCapture = false,
            initialPreferredDevice = null,
            allowBluetooth = false,
            onRouteChanged = null,
            onScoConnected = routeEvents::setEnabled,
            onRouteLost = DeferredAction(this, rec, routeEvents, 1),
        ).also { dictateSession = it }

        if (!sel.attach(source = rec)) {
            // The attach failure unwinds in reverse order of creation.
            routeEvents.close(); sel.close(); dictateSession = null; rec.release(); am.mode = savedAudioMode; return false
        }
        val recordingStarted = BooleanRef()

        // Enable AEC + NS if available on this device.
        try {
            if (AcousticEchoCanceler.isAvailable()) {
                echoCanceler = AcousticEchoCanceler.create(rec.audioSessionId)
                    ?.apply { enabled = true }
            }
            if (NoiseSuppressor.isAvailable()) {
                noiseSuppressor = NoiseSuppressor.create(rec.audioSessionId)
                    ?.apply { enabled = true }
            }
        } catch (e: Exception) {
        }

        val playBufSize = AudioTrack.getMinBufferSize(
            TARGET_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT
        ).coerceAtLeast(TARGET_RATE)

        try {
            val track = AudioTrack(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
                AudioFormat.Builder()
                    .setSampleRate(TARGET_RATE)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build(),
                playBufSize,
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE
            )
            audioTrack = track
            track.play()

            // recorder is set before startRecording, so the catch block can clean it up.
            audioRecord = rec
            running = true
            // A failed or throwing startRecording becomes false instead of an exception.
            recordingStarted.element = runCatching {
                rec.startRecording()
                rec.recordingState == AudioRecord.RECORDSTATE_RECORDING
            }.getOrDefault(false)

            // Either the mic is recording or the route controller has taken over.
            check(recordingStarted.element || sel.routeSelected)
        } catch (e: Exception) {
            // Release everything that was constructed before the failure.
            running = false
            try {
                audioTrack?.stop()
            } catch (e2: Exception) {
            }
            audioTrack?.release(); audioTrack = null
            try {
                rec.stop()
            } catch (e2: Exception) {
            }
            echoCanceler?.release()
            noiseSuppressor?.release()
            echoCanceler = null
            noiseSuppressor = null
            rec.release(); audioRecord = null
            routeEvents.close()
            sel.close(); dictateSession = null
            am.mode = savedAudioMode
            return false
        }

        // The worker threads start only after every step above succeeded.
        val capture = Thread(RecordingRunnable(recordingStarted, sel, this, rec, routeEvents))
        capture.start()
        captureThread = capture

        val playback = Thread(TaskRunnable(24, this, audioTrack))
        playback.start()
        playbackThread = playback

        return true
    }

    /** Stops the engine, joins the worker threads and restores the saved audio mode. No-op if not active. */
    fun stop() {
        if (!running) return
        // running is cleared first, so a second stop() returns early.
        running = false

        // Stop capture first so the worker threads can exit; release resources after joining them.
        eventListener.close()
        runCatching { audioRecord?.stop() }
        dictateSession?.close()
        dictateSession = null

        runCatching { audioTrack?.stop() }
        playbackThread?.interrupt()
        // Each join waits up to 500 ms, so the calling thread can block for about 1 s.
        captureThread?.join(500L)
        playbackThread?.join(500L)
        captureThread = null
        playbackThread = null

        echoCanceler?.release()
        noiseSuppressor?.release()
        echoCanceler = null
        noiseSuppressor = null
        audioRecord?.release(); audioRecord = null
        audioTrack?.release(); audioTrack = null
        // Queued audio is dropped, so the next start() begins with an empty queue.
        packets.clear(); pendingPackets = 0
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.mode = savedAudioMode
    }

    companion object {
        private const val TARGET_RATE = 16000
        private const val BYTES_PER_CHUNK = 3840

        /** Root-mean-square level of the first [n] samples of [buf]. */
        @JvmStatic
        fun meanSquare(buf: ShortArray, n: Int): Float {
            // n <= 0 returns 0 rather than dividing by zero. n must not exceed buf.size.
            if (n <= 0) return 0f
            var sum = 0.0
            // Products are taken in Double to avoid Int overflow. For example, samples 3 and 4
            // with n = 2 give sqrt(25 / 2) ≈ 3.54.
            for (i in 0 until n) sum += buf[i].toDouble() * buf[i]
            return Math.sqrt(sum / n).toFloat()
        }
    }
}
