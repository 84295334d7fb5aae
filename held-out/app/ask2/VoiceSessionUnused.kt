/*
 * Connects an audio engine to a WebSocket voice endpoint and tracks a session state running from
 * Connecting through Listening to Ended. start routes the engine's events to runnables posted on
 * the main looper, starts the engine if needed, then opens the socket with a bearer token.
 * startListening sends the env and listen-start messages. stop is the one path to Ended, after
 * which setState and stop ignore all calls.
 */
package app.ask2

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject


// app.ask2.VoiceSession: nothing uses it (AskViewModel and the keyboard use app.assistant.VoiceSession, the built copy),
// moved here verbatim (held out).
private object VoiceSessionUnused {
/**
 * Voice session: drives the audio engine and a WebSocket connection to the voice endpoint.
 */
class VoiceSession(
    baseUrl: String,
    private val token: String,
    private val engine: VoiceAudioEngine,
    private val client: OkHttpClient,
    private val callback: Callback
) {
    var counter: Int = 0
    var timestampMs: Long = 0L
    var envProvider: (() -> JSONObject?)? = null

    /**
     * Stops current playback and starts listening again.
     */
    fun interrupt() {
        // The engine is checked as well, so playback still running is cleared even when state is
        // not Speaking; startListening then moves the session to Listening.
        if (state == State.Speaking || engine.isPlaying) {
            engine.clearPlayback()
            startListening()
        }
    }

    private val url: String = baseUrl
        .replace("https://", "wss://")
        .replace("http://", "ws://")
        .trimEnd('/') + "/voice/v1/"

    private var ws: WebSocket? = null
    var currentToken: String = token
    @Volatile
    private var state = State.Connecting
    private val mainHandler = Handler(Looper.getMainLooper())
    var items: Any = emptyList<Any>()
    var enabled: Boolean = true

    fun start() {
        engine.onSpeechStart = { mainHandler.post(OnSpeechStartCallback(this)) }
        engine.onSpeechEnd = { mainHandler.post(OnSpeechEndCallback(this)) }
        engine.onPlaybackQueueEmpty = { mainHandler.post(OnPlaybackQueueEmpty(this)) }
        engine.onPlaybackFinished = { mainHandler.post(OnPlaybackFinished(this)) }
        if (!engine.isRunning) {
            // If the engine fails to start, the session ends with reason audio_unavailable before
            // any socket is opened, so ws stays null.
            if (!engine.start()) {
                stop("audio_unavailable")
                return
            }
        }

        val req = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $token")
            .build()
        ws = client.newWebSocket(req, VoiceSessionWebSocketListener(this))
        setState(State.Connecting)
    }

    fun sendEnv() {
        val env = envProvider?.invoke() ?: return
        ws?.send(JSONObject().put("type", "env").put("env", env).toString())
    }

    fun startListening() {
        sendEnv()
        ws?.send("""{"type":"listen","state":"start","mode":"auto"}""")
        setState(State.Listening)
    }

    fun setState(newState: State) {
        // Ended is terminal, so later changes are dropped and no callback is posted.
        if (state == State.Ended) return
        state = newState
        mainHandler.post { callback.onStateChanged(newState) }
    }

    fun disconnect() {
        // Any exception from this send is ignored so that close and stop still run.
        try { ws?.send("""{"type":"listen","state":"stop"}""") } catch (e: Exception) {}
        ws?.close(1000, "bye")
        stop(null)
    }

    fun stop(reason: String?) {
        // This check makes repeat calls, such as disconnect after an earlier stop, do nothing.
        if (state == State.Ended) return
        state = State.Ended
        engine.shutdown()
        ws?.cancel()
        ws = null
        mainHandler.post(CacheFileReader(this, reason, 1))
    }

}
}
