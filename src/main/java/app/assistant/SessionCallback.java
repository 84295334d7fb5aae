/*
 * Zero-argument callbacks that VoiceSession.start installs as the engine's micFilter (code 0) and
 * speakerFilter (code 1). Each one only posts a StateTask to the main handler: code 5 promotes a
 * deferred listen once audio is ready, and code 3 ends the session as audio_unavailable.
 */
package app.assistant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionCallback implements Function0 {
    public final int code;
    public final VoiceSession session;

    public SessionCallback(VoiceSession voiceSession, int i) {
        this.code = i;
        this.session = voiceSession;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            case 0:
                VoiceSession voiceSession = this.session;
                voiceSession.handler.post(new StateTask(voiceSession, 5));
                return Unit.INSTANCE;
            default:
                VoiceSession voiceSession2 = this.session;
                voiceSession2.handler.post(new StateTask(voiceSession2, 3));
                return Unit.INSTANCE;
        }
    }
}
