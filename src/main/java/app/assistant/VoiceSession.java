/*
 * Holds the state of one voice conversation and connects the audio engine to a WebSocket. start
 * installs the engine callbacks and starts the engine on a worker thread shared by all sessions.
 * Captured frames go out as binary messages, and state changes reach the listener through
 * runnables posted to a main-looper Handler. state is volatile because both the engine callbacks
 * and the posted tasks read it. Once endSession sets Ended, start, setState, startListening and
 * endSession all return at once, so a session cannot be restarted.
 */
package app.assistant;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import app.dispatch.TaskRunnable;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import app.text.StringUtils;
import text.StringsJvm;
import app.dict.NamedThreadFactory;
import okhttp3.WebSocket;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class VoiceSession {
    public final String authToken;
    public final SpeechAudioEngine engine;
    public final OkHttpClient client;
    public final VoiceListener listener;
    public final Executor executor;
    public Function0 envProvider;
    public String deviceId;
    public final String url;
    public final Handler handler;
    public volatile PlaybackListener state;
    public boolean started;
    public WebSocket socket;
    public final StateTask checkTask;
    public boolean pendingListen;
    public long speechStart;
    public int speechCount;
    public Object payload;
    public boolean ready;

    /**
     * One single-thread executor shared by every session, so engine start and stop tasks run one
     * at a time, in the order they are submitted.
     */
    public static final ExecutorService worker = Executors.newSingleThreadExecutor(new NamedThreadFactory(7));

    public VoiceSession(
            String baseUrl,
            String token,
            SpeechAudioEngine cacheKey,
            OkHttpClient kt,
            VoiceListener connectAndStatus) {

        this.authToken = token;
        Executor executor = worker;
        this.engine = cacheKey;
        this.client = kt;
        this.listener = connectAndStatus;
        this.executor = executor;
        this.url = Intrinsics.stringPlus(StringUtils.trimEnd(
                StringsJvm.replace(StringsJvm.replace(baseUrl, "https://", "wss://"), "http://", "ws://"), '/'),
                "/voice/v1/");
        this.handler = new Handler(Looper.getMainLooper());
        this.deviceId = token;
        this.state = PlaybackListener.Connecting;
        // The readiness check is built once, so endSession and StateTask code 5 can remove this
        // same instance from the handler.
        this.checkTask = new StateTask(this, 11);
        this.payload = EmptyList.INSTANCE;
        this.ready = true;
    }

    public void start() {
        // start runs at most once, and never after the session has ended.
        if (this.started || this.state == PlaybackListener.Ended) {
            return;
        }
        this.started = true;
        SpeechAudioEngine engine = this.engine;
        // The codes pick the roles: mic frames go to the socket (0), the speaker-side mean square
        // drives barge-in (1), and mic and speaker levels reach the listener (2, 3).
        engine.micFilter = new SessionCallback(this, 0);
        engine.speakerFilter = new SessionCallback(this, 1);
        engine.micBuffer = new AudioCallback(this, 0);
        engine.speakerBuffer = new AudioCallback(this, 1);
        engine.micMonitor = new AudioCallback(this, 2);
        engine.speakerMonitor = new AudioCallback(this, 3);
        // The engine start runs off the main thread as StateTask code 12.
        this.executor.execute(new StateTask(this, 12));
    }

    public void setMuted(boolean z) {
        // Pausing stops encoding in the capture loop, and muting also resets the shown mic level
        // to 0 on the main thread; unmuting only clears the flag.
        this.engine.paused = z;
        if (z) {
            this.handler.post(new StateTask(this, 1));
        }
    }

    /**
     * Barge-in: drop anything queued for playback and let the user talk
     * again. Only acts while speaking or while samples are still pending.
     */
    public void stopPlayback() {
        if (this.state == PlaybackListener.Speaking || this.engine.pendingPackets > 0) {
            SpeechAudioEngine engine = this.engine;
            // The queue and its counter are cleared before the track is flushed. Pause, flush and
            // play then restart the track empty, and any error is ignored so that listening still
            // resumes.
            engine.packets.clear();
            engine.pendingPackets = 0;
            try {
                AudioTrack player = engine.audioTrack;
                if (player != null) {
                    player.pause();
                }
                AudioTrack player2 = engine.audioTrack;
                if (player2 != null) {
                    player2.flush();
                }
                AudioTrack player3 = engine.audioTrack;
                if (player3 != null) {
                    player3.play();
                }
            } catch (Exception unused) {
            }
            startListening(true);
        }
    }

    public void sendEnv() {
        try {
            Function0 provider = this.envProvider;
            if (provider != null) {
                // Env is sent only when a provider is set, it returns a non-null object and a
                // socket exists, in the form {"type":"env","env":{...}}.
                JSONObject invoke = (JSONObject) provider.invoke();
                if (invoke != null) {
                    WebSocket socket = this.socket;
                    if (socket != null) {
                        JSONObject put = new JSONObject().put("type", "env");
                        String jSONObject = put.put("env", invoke).toString();
                        socket.send(jSONObject);
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable, including checked JSON errors, is rethrown unchanged without being
            // declared.
            throw rethrow(th);
        }
    }

    public void startListening(boolean z) {
        if (this.state == PlaybackListener.Ended) {
            return;
        }
        if (z) {
            sendEnv();
        }
        WebSocket socket = this.socket;
        if (socket != null) {
            // Without a socket the start message is skipped, but the state still changes below.
            socket.send("{\"type\":\"listen\",\"state\":\"start\",\"mode\":\"auto\"}");
        }
        setState(PlaybackListener.Listening);
    }

    public void setState(PlaybackListener playbackListener) {
        if (this.state == PlaybackListener.Ended) {
            return;
        }
        // Example: asking for Listening before the engine is ready sets pendingListen, shows
        // Connecting, and leaves it to StateTask code 5 to ask again once the engine is ready.
        if (playbackListener == PlaybackListener.Listening && !this.engine.eventListener.isReady()) {
            this.pendingListen = true;
            this.state = PlaybackListener.Connecting;
            this.handler.post(new StateTask(this, 0));
            return;
        }
        this.pendingListen = false;
        this.state = playbackListener;
        // The field changes at once, while the listener hears about it later through task 26 on
        // the handler, so other readers can see the new state before the listener does.
        this.handler.post(new TaskRunnable(26, this, playbackListener));
    }

    public void endSession(String str) {
        PlaybackListener playbackListener = this.state;
        PlaybackListener playbackListener2 = PlaybackListener.Ended;
        if (playbackListener == playbackListener2) {
            return;
        }
        // Ended is set before anything else, so any later call returns at the check above and the
        // rest of the teardown runs only once.
        this.state = playbackListener2;
        this.handler.removeCallbacks(this.checkTask);
        this.pendingListen = false;
        // Engine stop runs on the shared worker executor, queued behind any start still waiting
        // there.
        this.executor.execute(new StateTask(this, 2));

        WebSocket socket = this.socket;
        if (socket != null) {
            WebSocket call = socket;
            // Cancels the underlying call outright. closeSocket sends its polite close and clears
            // the socket before getting here, so its close is not cancelled.
            call.cancel();
        }

        this.socket = null;
        // The listener hears about Ended and the reason last, on the main thread; a null reason is
        // passed on as null.
        this.handler.post(new MessageTask(this, str, 0));
    }

    public void closeSocket() {
        try {
            WebSocket socket = this.socket;
            if (socket != null) {
                // A failed stop message is ignored so that the socket is still closed.
                socket.send("{\"type\":\"listen\",\"state\":\"stop\"}");
            }
        } catch (Exception unused) {
        }
        WebSocket socket2 = this.socket;
        if (socket2 != null) {
            // Code 1000 is the WebSocket normal-closure status. The socket is cleared here, so
            // endSession finds nothing left to cancel.
            socket2.close(1000, "bye");
            this.socket = null;
        }
        endSession(null);
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
