package ai.welsatra.android.features.dictate

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.MicrophoneDirection
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import android.os.Build
import android.util.Log
import app.session.ComponentHolder
import app.settings.ActionRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Microphone recorder with route monitoring and live level metering.
 */
class MicRecorder(@JvmField val context: Context?) {

    companion object {
        private const val AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT
    }
    @JvmField val pcmBuffer = PcmBuffer()
    private val audioEffects = EffectSession()
    @JvmField @Volatile var status: DictationInterruptReason = DictationInterruptReason.UNKNOWN
    @JvmField @Volatile var lastStatus: DictationInterruptReason = DictationInterruptReason.UNKNOWN
    @JvmField @Volatile var recorder: AudioRecord? = null
    private var audioPipeline: AudioRouteController? = null
    private var recordThread: Thread? = null
    @JvmField @Volatile var recording = false
    var selectedDevice: InputOption? = null
    @Volatile private var routeMonitor = DictateTurnGate()
    @JvmField var keyboardHost: (() -> Unit)? = null
    // Told the reason when the capture of the current recorder is interrupted.
    @JvmField @Volatile var routeListener: ((DictationInterruptReason) -> Unit)? = null
    // Receives each captured chunk and its length.
    @JvmField @Volatile var timeoutAction: ((ByteArray, Int) -> Unit)? = null
    @JvmField @Volatile var peakLevel = 0.0f
    @JvmField @Volatile var levelDb: Float = -160.0f
    // The 13-band spectrum of the latest chunk.
    @JvmField @Volatile var samples: FloatArray = FloatArray(0)
    private val agcEnabledProvider: () -> Boolean = { DictateLazyInit(3).invoke() as Boolean }
    @JvmField @Volatile var usingBluetoothRoute = false
    // Capture thread of an earlier session; a new start waits until it has finished.
    @JvmField @Volatile var previousRecordThread: Thread? = null
    private val sessionEnabledProvider: () -> Boolean = { DictateLazyInit(2).invoke() as Boolean }
    @JvmField val silenceTimeoutProvider: () -> Long = { DictateLazyInit(4).invoke() as Long }

    // Bluetooth is held back until this deadline passes; null when unset.
    @JvmField val silenceDeadline = ComponentHolder(15)
    private val taskRunner = RecorderCallbackAction(this, 1)

    val isRecording: Boolean get() = recording

    /**
     * Waits up to 5 s for the route monitor to become ready and reports whether capture is still
     * live on that same monitor.
     */
    suspend fun confirmRecordingAfterDelay(): Boolean {
        // When no route is pending confirmation, it returns at once without waiting.
        if (!isRouteReady()) return recording
        val monitor = routeMonitor
        val ready = withTimeoutOrNull(5_000L) { monitor.awaitReady() } == true
        // The identity check rejects a ready signal from a monitor that a newer start has already
        // replaced during the wait.
        return ready && recording && routeMonitor === monitor && monitor.isReady()
    }

    fun stopRecording() {
        // Even when not recording, any leftover recorder, pipeline or thread is released.
        if (!recording) { releaseRecorder(); return }
        recording = false
        // Wake any awaiter on the route monitor; the joins and release run in MicStopTask.
        routeMonitor.close()
        val pipeline = audioPipeline
        val snapThread = recordThread
        val snapRecorder = recorder
        val snapSession = audioEffects.detach()
        // Fields are cleared before the stop task is posted, so a new start sees no recorder while
        // the snapshots are stopped, joined and released on the task runner.
        audioPipeline = null; recordThread = null; recorder = null
        peakLevel = 0f; levelDb = -160.0f; samples = FloatArray(0)
        pipeline?.close()
        taskRunner.invoke(MicStopTask(this, snapThread, snapSession, snapRecorder, 0))
    }

    fun isRouteReady(): Boolean {
        val pipeline = audioPipeline ?: return false
        // True while the pipeline has selected a route that the monitor hasn't confirmed yet.
        if (!pipeline.routeSelected || routeMonitor.isReady()) return false
        return true
    }

    /** Force-releases the recorder only when it is NOT currently recording; a no-op while recording. */
    fun releaseRecorder() {
        if (recording) return
        val ar = recorder          // @Volatile read
        val pl = audioPipeline
        val old = recordThread
        audioPipeline = null
        routeMonitor.close()
        // The pipeline is cleared and the monitor closed even when there is nothing else to
        // release.
        if (old == null && ar == null && pl == null) return
        recordThread = null; recorder = null
        peakLevel = 0f; levelDb = -160.0f; samples = FloatArray(0)
        // The recorder is stopped before the bounded join, so a capture thread reading from it can
        // finish. Effects are released before the recorder itself.
        runCatching { ar?.stop() }
        pl?.close()
        old?.join(500L)
        val session = audioEffects.detach()
        session.releaseEffects()
        ar?.release()
    }

    // Waits off the main thread for a previous capture thread to finish, then starts recording.
    suspend fun startWhenReady(device: InputOption?): Boolean {
        val old = previousRecordThread
        if (old != null && old.isAlive) {
            // The unbounded join runs on the IO dispatcher, not on the caller's thread.
            withContext(Dispatchers.IO) { old.join() }
        }
        delay(150L)
        val old2 = previousRecordThread
        // The field is cleared only if no thread is still alive after the pause.
        if (old2 == null || !old2.isAlive) previousRecordThread = null
        return startRecording(device)
    }

    fun startRecording(device: InputOption?): Boolean {
        if (recording) return true
        val voiceDetectOn = if (context == null) true else sessionEnabledProvider()
        // The deadline is only consulted with voice detection on and no picked port-type input.
        val preferNonBluetooth = device?.isPortType() == true
        val bluetoothA2dpCoolDownActive = voiceDetectOn && !preferNonBluetooth && run {
            val timeoutMs = silenceTimeoutProvider()
            synchronized(silenceDeadline) {
                // The cooldown is active while the stored deadline exceeds the timeout value.
                // Otherwise the deadline is cleared, so later starts skip this check.
                val deadline = silenceDeadline.target as Long?
                if (deadline == null) false else if (timeoutMs < deadline) true else { silenceDeadline.target = null; false }
            }
        }
        // An explicit device skips the lookup. The lookup allows Bluetooth only with voice
        // detection on and no cooldown.
        val inputDevice = device ?: context?.let { findDefaultDevice(it, voiceDetectOn && !bluetoothA2dpCoolDownActive) }
        // Without a Context Bluetooth is always allowed.
        val allowBluetooth = if (context != null)
            voiceDetectOn && inputDevice?.isPortType() == true && (preferNonBluetooth || !bluetoothA2dpCoolDownActive)
        else
            true
        // When Bluetooth is not allowed, a port-type input is dropped to null rather than kept.
        val effectiveDevice = if (allowBluetooth) inputDevice else inputDevice?.takeIf { !it.isPortType() }
        selectedDevice = effectiveDevice
        // Port-type inputs count as the Bluetooth route, and this decides whether the mic
        // direction is set below.
        usingBluetoothRoute = effectiveDevice?.isPortType() == true
        // This is never a no-op here, because recording is false at this point. It clears
        // leftovers from an earlier session.
        releaseRecorder()
        lastStatus = DictationInterruptReason.UNKNOWN
        // Refuse to open a second recorder while the previous capture thread is still alive.
        val inFlightOld = previousRecordThread
        // Only startWhenReady waits for this thread. Direct callers get false until it has ended.
        if (inFlightOld != null && inFlightOld.isAlive) {
            status = lastStatus
            return false
        }
        previousRecordThread = null
        val chosenDevice = effectiveDevice
        // The buffer is never below 4096 bytes. For example, a reported minimum of 1280 gives
        // 4096, and 6400 stays 6400.
        val bufferSize = maxOf(AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AUDIO_ENCODING), 4096)
        val newRecorder = try { AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AUDIO_ENCODING, bufferSize) } catch (_: Exception) { null }
        if (newRecorder == null || newRecorder.state != AudioRecord.STATE_INITIALIZED) {
            newRecorder?.release(); status = lastStatus; return false
        }
        recorder = newRecorder

        // Fresh route monitor for this capture.
        val monitor = DictateTurnGate()
        // Replacing the monitor makes waiters on the old one fail the identity check in
        // confirmRecordingAfterDelay.
        routeMonitor = monitor

        val pipeline = context?.let {
            AudioRouteController(context = it, initialCapture = true, initialPreferredDevice = chosenDevice,
                allowBluetooth = allowBluetooth,
                onRouteChanged = RecorderCallbackAction(this, 0),
                onScoConnected = monitor::setEnabled,
                onRouteLost = ActionRunner(monitor, this, newRecorder, 3))
        }

        audioPipeline = pipeline

        var preferredApplied = false
        if (pipeline != null) {
            preferredApplied = pipeline.attach(newRecorder)
            // An explicit device decides the Bluetooth flag; otherwise the controller's choice does.
            usingBluetoothRoute = chosenDevice?.isPortType() ?: pipeline.hasPreferredDevice
            // A failed attach undoes everything opened so far and leaves no recorder or pipeline
            // set.
            if (!preferredApplied) {
                monitor.close()
                pipeline.close()
                audioPipeline = null
                newRecorder.release()
                recorder = null
                status = lastStatus
                return false
            }
        } else {
            // No Context: the monitor is treated as always ready.
            monitor.setEnabled(true)
        }

        // Ask for the mic to face the user when not on Bluetooth (API 29+).
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !usingBluetoothRoute && agcEnabledProvider()) {
            val supported = try { newRecorder.setPreferredMicrophoneDirection(MicrophoneDirection.MIC_DIRECTION_TOWARDS_USER) } catch (e: Exception) { false }
            Log.i("MicRecorder", "话筒指向:朝向使用者 ${if (supported) "已设" else "系统不支持"}")
        }

        // Attach noise suppression and gain control once per effects session.
        val effects = audioEffects
        val audioSessionId = newRecorder.audioSessionId
        synchronized(effects.lock) {
            // Effects are created only when the session holds none. An effect that is unavailable
            // or fails to create is skipped, not added.
            if (effects.effects.isEmpty()) {
                val suppressorEntry = if (NoiseSuppressor.isAvailable()) {
                    runCatching { NoiseSuppressor.create(audioSessionId)?.apply { enabled = true } }.getOrNull()
                        ?.let { AudioEffectHandle(it, 0) }
                } else null
                if (suppressorEntry != null) effects.effects.add(suppressorEntry)
                val gainEntry = if (AutomaticGainControl.isAvailable()) {
                    runCatching { AutomaticGainControl.create(audioSessionId)?.apply { enabled = true } }.getOrNull()
                        ?.let { AudioEffectHandle(it, 1) }
                } else null
                if (gainEntry != null) effects.effects.add(gainEntry)
            }
        }
        // The buffer is emptied before capture, so returned audio never includes an earlier
        // session.
        synchronized(pcmBuffer) { pcmBuffer.reset() }
        recording = true

        var started = false
        try { newRecorder.startRecording(); started = newRecorder.recordingState == AudioRecord.RECORDSTATE_RECORDING }
        catch (_: Exception) {}

        // A recorder that didn't start is kept only when the controller has already selected a route.
        if (!started && pipeline?.routeSelected != true) {
            monitor.close()
            runCatching { newRecorder.stop() }
            recording = false; audioEffects.detach().releaseEffects(); newRecorder.release(); pipeline?.close(); audioPipeline = null; recorder = null
            status = lastStatus; return false
        }

        status = DictationInterruptReason.UNKNOWN; lastStatus = status
        val thread = Thread(AudioCaptureLoop(started, pipeline, this, newRecorder, monitor, bufferSize))
        thread.start(); recordThread = thread
        return recording
    }
    fun stopAndGetAudio(): ByteArray {
        if (!recording) {
            // Not recording: hand back what was captured, then release.
            if (recordThread == null && recorder == null) return ByteArray(0)
            val bytes = synchronized(pcmBuffer) { pcmBuffer.toByteArray() }
            releaseRecorder(); return bytes
        }
        recording = false
        // Wake any awaiter on the route monitor before the joins below.
        routeMonitor.close()
        runCatching { recorder?.stop() }
        audioPipeline?.close(); audioPipeline = null
        // The join is capped at 500 ms. The buffer is copied afterwards, so it holds whatever the
        // thread wrote before then.
        recordThread?.join(500L); recordThread = null
        audioEffects.detach().releaseEffects()
        recorder?.release(); recorder = null
        return synchronized(pcmBuffer) { pcmBuffer.toByteArray() }
    }

    private fun findDefaultDevice(ctx: Context, allowBluetooth: Boolean): InputOption? {
        // "phone" means the built-in mic is used.
        val followStored = AudioDeviceUtils.storedInputId(ctx)
        if (followStored == "phone") return null
        // Without Bluetooth, a stored input of device type 7 or 26 is not looked up.
        if (!allowBluetooth) {
            // For "x:26", the second field parses to 26. A missing or non-numeric field gives
            // null, and the input is looked up as usual.
            val deviceType = followStored.split(':').getOrNull(1)?.toIntOrNull()
            if (deviceType == 7 || deviceType == 26) return null
        }
        // Returns null when no listed input has the stored address.
        return AudioDeviceUtils.listInputs(ctx, allowBluetooth).firstOrNull { it.toAddressString() == followStored }
    }
}

/** The audio effects attached to the current capture; detach hands them over for release, once. */
private class EffectSession {
    val lock = Any()
    val effects = mutableListOf<AudioEffectHandle>()

    fun detach(): ComponentHolder = synchronized(lock) {
        ComponentHolder(effects.toList()).also { effects.clear() }
    }
}
