package tasks;

import app.assistant.PlaybackListener;
import app.assistant.VoiceSession;
import app.assistant.VoiceSessionWebSocketListener;

import okhttp3.Request;

/**
 * The voice session's engine-start result, back on the main thread (code 3): with the audio engine
 * running the socket is opened, otherwise the session ends as audio_unavailable.
 */
public final class BooleanTask implements Runnable {
    public final Object target;
    public final boolean value;
    public final int code;

    public BooleanTask(Object target, boolean value, int code) {
        this.target = target;
        this.value = value;
        this.code = code;
    }

    @Override
    public final void run() {
        VoiceSession session = (VoiceSession) this.target;
        // A session ended while the engine was starting stays ended.
        if (session.state == PlaybackListener.Ended) {
            return;
        }
        if (!this.value) {
            session.endSession("audio_unavailable");
            return;
        }
        Request request = new Request.Builder()
                .url(session.url)
                .header("Authorization", "Bearer " + session.authToken)
                .build();
        session.socket = session.client.newWebSocket(request, new VoiceSessionWebSocketListener(session));
        // The audio route gets 5 s to become ready; the check task ends the session otherwise.
        session.handler.postDelayed(session.checkTask, 5000L);
    }
}
