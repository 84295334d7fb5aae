package app.assistant;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.json.JSONObject;

/**
 * The voice socket's events, handed to the session on its main handler. Text frames carry JSON
 * with a "type": the user's transcript (user_text), the reply streamed in pieces (assistant_delta,
 * then assistant_done), the turn quota, errors, and the panel's own messages (calendar, copyBlock,
 * options, optionsPending). Binary frames are speech packets to play.
 */
public final class VoiceSessionWebSocketListener extends WebSocketListener {
    public final VoiceSession session;
    // The last quota the server reported, shown when it says the turns are used up.
    public int used;
    public int quota;

    public VoiceSessionWebSocketListener(VoiceSession session) {
        this.session = session;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // Env first, then listen start.
        this.session.handler.post(new StateTask(this.session, 8));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        VoiceSession session = this.session;
        JSONObject message;
        try {
            message = new JSONObject(text);
        } catch (Exception e) {
            // An unreadable frame is skipped.
            return;
        }
        String type = message.optString("type");
        switch (type) {
            case "user_text":
                session.handler.post(new MessageTask(session, message.optString("text"), 1));
                return;
            case "assistant_delta":
                session.handler.post(new MessageTask(session, message.optString("text"), 2));
                return;
            case "assistant_done":
                // The reply is complete: the next turn listens again (env was sent at the start).
                session.handler.post(new StateTask(session, 6));
                return;
            case "quota":
                this.used = message.optInt("used", this.used);
                this.quota = message.optInt("limit", this.quota);
                return;
            case "error":
                String code = message.optString("code");
                if ("voice_turns_exhausted".equals(code)) {
                    session.handler.post(new StateTask(session, this.used, this.quota, 10));
                } else if ("service_unavailable".equals(code)) {
                    session.handler.post(new StateTask(session, 9));
                } else {
                    session.handler.post(new MessageTask(session, code, 3));
                }
                return;
            default:
                // calendar, copyBlock, options, optionsPending and anything newer go to the panel.
                session.handler.post(() -> {
                    if (session.state != PlaybackListener.Ended) {
                        session.listener.onBridgeMessage(type, message);
                    }
                });
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        VoiceSession session = this.session;
        SpeechAudioEngine engine = session.engine;
        engine.packets.offer(bytes.toByteArray());
        engine.pendingPackets++;
        // The first packet of a reply turns the session to Speaking.
        if (session.state != PlaybackListener.Speaking) {
            session.handler.post(new StateTask(session, 7));
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        // A blank reason ends the session as a normal close.
        this.session.handler.post(new MessageTask(this.session, reason, 4));
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        this.session.handler.post(new MessageTask(this.session, "network_error", 3));
    }
}
