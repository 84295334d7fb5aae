/*
 * Frame and level callbacks that VoiceSession.start installs on the audio engine, with the code
 * choosing the role. Code 0 sends encoded mic frames over the socket. Code 1 watches the
 * speaker-side mean square to detect the user talking over a reply. Codes 2 and 3 post mic and
 * speaker levels to the main handler as LevelTask. Every branch reads the session's volatile
 * state, so each decision uses the state current at that frame.
 */
package app.assistant;

import okio.ByteString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.WebSocket;

public final class AudioCallback implements Function1 {
    public final int code;
    public final VoiceSession session;

    public AudioCallback(VoiceSession voiceSession, int i) {
        this.code = i;
        this.session = voiceSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.code) {
            case 0:
                VoiceSession voiceSession = this.session;
                byte[] frame = (byte[]) obj;
                // A frame is sent only while listening and a socket exists; in any other state it
                // is dropped, not queued.
                if (voiceSession.state == PlaybackListener.Listening) {
                    WebSocket socket = voiceSession.socket;
                    if (socket != null) {
                        ByteString empty = ByteString.EMPTY;
                        socket.send(ByteString.of(frame, 0, frame.length));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                VoiceSession voiceSession2 = this.session;
                float floatValue = ((Float) obj).floatValue();
                // When not speaking and with no packets pending, the streak resets, so loud frames
                // from before cannot carry into the next reply.
                if (voiceSession2.state != PlaybackListener.Speaking && voiceSession2.engine.pendingPackets <= 0) {
                    voiceSession2.speechCount = 0;
                } else if (System.currentTimeMillis() - voiceSession2.speechStart >= 400) {
                    if (floatValue >= 1200.0f) {
                        int i2 = voiceSession2.speechCount + 1;
                        voiceSession2.speechCount = i2;
                        // Example: four consecutive frames with a value of 1200 or more raise the
                        // count 1, 2, 3, 4. The fourth resets it and posts StateTask code 4, which
                        // calls stopPlayback; any quieter frame in between resets the count to 0.
                        if (i2 >= 4) {
                            voiceSession2.speechCount = 0;
                            voiceSession2.handler.post(new StateTask(voiceSession2, 4));
                        }
                    } else {
                        voiceSession2.speechCount = 0;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                VoiceSession voiceSession3 = this.session;
                float floatValue2 = ((Float) obj).floatValue();
                // Mic levels reach the listener only while listening or thinking.
                if (voiceSession3.state == PlaybackListener.Listening || voiceSession3.state == PlaybackListener.Thinking) {
                    voiceSession3.handler.post(new LevelTask(voiceSession3, floatValue2, 0));
                }
                return Unit.INSTANCE;
            default:
                VoiceSession voiceSession4 = this.session;
                float floatValue3 = ((Float) obj).floatValue();
                // Speaker levels are forwarded while speaking or while playback packets are still
                // pending.
                if (voiceSession4.state == PlaybackListener.Speaking || voiceSession4.engine.pendingPackets > 0) {
                    voiceSession4.handler.post(new LevelTask(voiceSession4, floatValue3, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
