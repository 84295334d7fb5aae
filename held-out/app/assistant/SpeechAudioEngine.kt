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

    var onCaptureStarted: EngineEventListener? = null
    var onCaptureStopped: EngineEventListener? = null
    var onAudioFrame: AudioFrameListener? = null
    var onAudioLevel: AudioFrameListener? = null
    var onPlaybackStarted: EngineEventListener? = null
    var onPlaybackFinished: EngineEventListener? = null

    var eventListener: DictateTurnGate = DictateTurnGate()
    var dictateSession: AudioRouteController? = null
    @Volatile var recorder: AudioRecord? = null
    @Volatile var player: AudioTrack? = null
    @Volatile var active = false
    @Volatile var paused = false

    // Reset to 0 when the engine stops.
    @Volatile var pendingSamples = 0
    var captureThread: Thread? = null

    // Decoded audio waiting to be played.
    val sampleQueue = LinkedBlockingQueue<ShortArray>()
    var playbackThread: Thread? = null

    var echoCanceler: AcousticEchoCanceler? = null
    var noiseSuppressor: NoiseSuppressor? = null

    // Audio mode in effect before start(); restored when the engine stops.
    var savedAudioMode: Int = AudioManager.MODE_NORMAL
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts capture and playback in communication mode. Returns true if already active or if
     * both recorder and player started; on failure everything created so far is released.
     */
    fun start(): Boolean {
        // A second call while active creates nothing and reports success.
        if (active) return true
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
            bluetoothScoRoute = false,
            onSettingsOpen = null,
            scoSilenceTick = false,
            updateCallback = null,
            recoveryMotion = routeEvents::routeChanged,
            reroute = DeferredAction(this, rec, routeEvents, 1),
            micProfile = 60,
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
            player = track
            track.play()

            // recorder is set before startRecording, so the catch block can clean it up.
            recorder = rec
            active = true
            // A failed or throwing startRecording becomes false instead of an exception.
            recordingStarted.element = runCatching {
                rec.startRecording()
                rec.recordingState == AudioRecord.RECORDSTATE_RECORDING
            }.getOrDefault(false)

            // Either the mic is recording or the route controller has taken over.
            check(recordingStarted.element || sel.selectedState)
        } catch (e: Exception) {
            // Release everything that was constructed before the failure.
            active = false
            try {
                player?.stop()
            } catch (e2: Exception) {
            }
            player?.release(); player = null
            try {
                rec.stop()
            } catch (e2: Exception) {
            }
            echoCanceler?.release()
            noiseSuppressor?.release()
            echoCanceler = null
            noiseSuppressor = null
            rec.release(); recorder = null
            routeEvents.close()
            sel.close(); dictateSession = null
            am.mode = savedAudioMode
            return false
        }

        // The worker threads start only after every step above succeeded.
        val capture = Thread(CaptureLoop(recordingStarted, sel, this, rec, routeEvents))
        capture.start()
        captureThread = capture

        val playback = Thread(TaskRunnable(24, this, player))
        playback.start()
        playbackThread = playback

        return true
    }

    /** Stops the engine, joins the worker threads and restores the saved audio mode. No-op if not active. */
    fun onStop() {
        if (!active) return
        // active is cleared first, so a second onStop() returns early.
        active = false

        // Stop capture first so the worker threads can exit; release resources after joining them.
        eventListener.close()
        runCatching { recorder?.stop() }
        dictateSession?.close()
        dictateSession = null

        runCatching { player?.stop() }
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
        recorder?.release(); recorder = null
        player?.release(); player = null
        // Queued audio is dropped, so the next start() begins with an empty queue.
        sampleQueue.clear(); pendingSamples = 0
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.mode = savedAudioMode
    }

    companion object {
        private const val TARGET_RATE = 16000
        private const val BYTES_PER_CHUNK = 3840

        /** Root-mean-square level of the first [n] samples of [buf]. */
        @JvmStatic
        fun computeRms(buf: ShortArray, n: Int): Float {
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
