package ai.welsatra.android.features.dictate

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioRecord
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Routes one capture to the microphone the user picked. A wired or built-in input is set as the recorder's
 * preferred device and is ready at once; a Bluetooth headset input also needs the communication route, and the
 * capture waits (state Waiting) until the recorder is routed to it. If that does not happen within 3 s the
 * capture falls back to the system input (DictateTask kind 2); a route lost while capturing ends the capture
 * through [onRouteLost]. All routing work runs on one shared handler thread.
 */
class AudioRouteController(
    private val context: Context,
    private val initialCapture: Boolean,
    private val initialPreferredDevice: InputOption?,
    private val allowBluetooth: Boolean,
    onRouteChanged: ((Boolean) -> Any?)?,
    private val onScoConnected: (Boolean) -> Any?,
    private val onRouteLost: () -> Any?,
) {
    @JvmField val handler: Handler = callbackHandlerLazy.value
    @JvmField val lock = Any()
    @JvmField val closed = AtomicBoolean(false)
    @JvmField val pendingRetry = AtomicBoolean(false)
    @JvmField val state = MutableStateFlow(SessionState.Waiting)

    /** Told true once the capture runs on its final route (also after a fallback). */
    @JvmField val flow: (Boolean) -> Any? = onRouteChanged ?: {}

    @JvmField @Volatile var started = false
    @JvmField @Volatile var routeActive = false
    @JvmField @Volatile var stopRequested = false
    @JvmField @Volatile var released = false
    @JvmField @Volatile var hasPreferredDevice = false
    @JvmField @Volatile var routedDeviceIsBluetooth: Boolean? = null
    @JvmField @Volatile var scoConnected = false
    @JvmField @Volatile var commRouteSet = false
    @JvmField @Volatile var preferredDevice: AudioDeviceInfo? = null
    @JvmField @Volatile var preferredTarget: InputOption? = null
    @JvmField @Volatile var audioRecord: AudioRecord? = null
    @JvmField val excludedDeviceIds: MutableSet<Int> = java.util.Collections.synchronizedSet(HashSet())

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val routingListener = RoutingChangeListener(this)
    private val deviceListener = AudioDeviceChangeListener(this)
    private var commListener: CommunicationDeviceListener? = null
    private var scoStarted = false
    private val fallback = DictateTask(this, 2)

    /** True while a Bluetooth route was chosen and the capture still waits for it. */
    val routeSelected: Boolean
        get() = preferredTarget?.isPortType() == true && !routeActive && !released

    /** True while the picked input is set on the recorder: losing it is then handled through [onRouteLost]. */
    val handlesRecovery: Boolean
        get() = hasPreferredDevice && !released

    /** Takes over routing for [source]; false when the picked input could not be set on it. */
    fun attach(source: AudioRecord): Boolean {
        audioRecord = source
        started = true
        source.addOnRoutingChangedListener(routingListener, handler)
        audioManager.registerAudioDeviceCallback(deviceListener, handler)
        val target = initialPreferredDevice?.takeIf { allowBluetooth || !it.isPortType() }
        val device = target?.let { findDevice(it) }
        if (target == null || device == null) {
            // No pick, or the picked input is gone: the system input serves at once.
            markReady()
            return true
        }
        preferredTarget = target
        preferredDevice = device
        hasPreferredDevice = runCatching { source.setPreferredDevice(device) }.getOrDefault(false)
        if (!hasPreferredDevice) return false
        if (isBluetooth(device)) {
            startCommunicationRoute(device)
            // Unconfirmed after 3 s: fall back to the system input.
            handler.postDelayed(fallback, 3000L)
        } else {
            markReady()
        }
        return true
    }

    private fun markReady() {
        routeActive = true
        state.value = SessionState.Ready
        onScoConnected(true)
        flow(true)
    }

    private fun isBluetooth(device: AudioDeviceInfo?): Boolean =
        device != null && (device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || device.type == 26)

    private fun findDevice(target: InputOption): AudioDeviceInfo? =
        audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS).firstOrNull {
            it.id !in excludedDeviceIds && (it.id == target.id || it.type == target.type && it.address == target.address)
        }

    private fun startCommunicationRoute(device: AudioDeviceInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val output = audioManager.availableCommunicationDevices.firstOrNull {
                it.type == device.type && it.address == device.address
            }
            if (output != null && audioManager.setCommunicationDevice(output)) commRouteSet = true
            val listener = CommunicationDeviceListener(this)
            commListener = listener
            audioManager.addOnCommunicationDeviceChangedListener(DispatchExecutor(0, this), listener)
        } else {
            @Suppress("DEPRECATION")
            audioManager.startBluetoothSco()
            scoStarted = true
        }
    }

    /** Reads where the recorder is routed now and confirms, keeps or gives up the picked route. */
    fun updateRoute() {
        pendingRetry.set(false)
        if (closed.get()) return
        val routed = audioRecord?.routedDevice
        routedDeviceIsBluetooth = routed?.let { isBluetooth(it) }
        val wanted = preferredDevice ?: return
        var lost = false
        synchronized(lock) {
            if (routed != null && routed.id == wanted.id) {
                if (!routeActive) {
                    handler.removeCallbacks(fallback)
                    markReady()
                    reportRoutingChange(false)
                }
            } else if (routeActive && routed != null && !released) {
                lost = true
            }
        }
        if (lost) onRouteLost()
    }

    /** Gives up waiting for the picked route of a started capture. */
    fun deactivate() {
        stopRequested = true
        restoreAudioState()
    }

    /** Logs where the capture ended up. */
    fun reportRoutingChange(fellBack: Boolean) {
        runCatching {
            Log.i("KBD-MIC", "route ${if (fellBack) "system input" else "picked input"} bluetooth=$routedDeviceIsBluetooth")
        }
    }

    /** Falls back to the built-in microphone when the picked input disappeared before it was confirmed. */
    fun retryIfUnavailable() {
        val target = preferredTarget ?: return
        if (started && !routeActive && findDevice(target) == null) handler.post(DictateTask(this, 4))
    }

    /** Ends any communication route this capture set up. */
    fun restoreAudioState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (commRouteSet) runCatching { audioManager.clearCommunicationDevice() }
        } else if (scoStarted) {
            @Suppress("DEPRECATION")
            runCatching { audioManager.stopBluetoothSco() }
            scoStarted = false
        }
    }

    /** The phone's own microphone, or null when the device reports none. */
    fun findBuiltInMic(): AudioDeviceInfo? =
        audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS).firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_MIC }

    /** Removes every listener and route of this capture. */
    fun releaseRouting() {
        audioRecord?.removeOnRoutingChangedListener(routingListener)
        audioManager.unregisterAudioDeviceCallback(deviceListener)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) commListener?.let { audioManager.removeOnCommunicationDeviceChangedListener(it) }
        restoreAudioState()
    }

    /** Runs [block] on the routing thread unless this controller is closed by then. */
    fun runOnHandler(block: () -> Any?) {
        if (closed.get()) return
        handler.post { if (!closed.get()) block() }
    }

    /** Whether the capture can run: no Bluetooth route is needed, or it is up, or its input still exists. */
    fun isVoiceCommChannelAvailable(): Boolean {
        val target = preferredTarget ?: return true
        return routeActive || !target.isPortType() || findDevice(target) != null
    }

    /** Ends routing for this capture; safe to call more than once. */
    fun close() {
        if (closed.getAndSet(true)) return
        state.value = SessionState.Closed
        handler.removeCallbacks(fallback)
        handler.post(DictateTask(this, 5))
    }

    companion object {
        /** The one handler thread every capture's routing runs on. */
        @JvmField val callbackHandlerLazy: Lazy<Handler> = lazy {
            Handler(HandlerThread("audio-route").apply { start() }.looper)
        }

        @JvmField val dispatcherHolder: Lazy<Handler> = callbackHandlerLazy
    }
}
