/*
 * Runnables keyed by a code, each doing one state step on the shared session. Codes 2 and 12 run
 * on the session's worker executor and the rest are posted to the main handler. Most of them go
 * through the session's own guards, such as setState and endSession, which do nothing once the
 * session has ended.
 */
package app.assistant;

import tasks.BooleanTask;

public final class StateTask implements Runnable {
    public final int code;
    public final VoiceSession session;
    public final int used;
    public final int quota;

    public StateTask(VoiceSession voiceSessionHandler, int i) {
        this.code = i;
        this.session = voiceSessionHandler;
        this.used = 0;
        this.quota = 0;
    }

    public StateTask(VoiceSession voiceSessionHandler, int i, int i2, int i3) {
        // The four-argument form takes its code from the last argument; the first two are the
        // turns used and the day's quota that code 10 reports.
        this.code = i3;
        this.session = voiceSessionHandler;
        this.used = i;
        this.quota = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.code) {
            case 0:
                this.session.listener.onVoiceStateChanged(PlaybackListener.Connecting);
                return;
            case 1:
                this.session.listener.setMicLevel(0.0f);
                return;
            case 2:
                VoiceSession session = this.session;
                // Code 2 comes from endSession: it stops the engine and then detaches both filter
                // callbacks.
                session.engine.stop();
                SpeechAudioEngine engine = session.engine;
                engine.micFilter = null;
                engine.speakerFilter = null;
                return;
            case 3:
                this.session.endSession("audio_unavailable");
                return;
            case 4:
                this.session.stopPlayback();
                return;
            case 5:
                VoiceSession session2 = this.session;
                // Code 5 acts only once the engine reports ready. It cancels the pending readiness
                // check and, if setState deferred a listen and the session has not ended, asks
                // again for Listening, which now passes.
                if (session2.engine.eventListener.isReady()) {
                    session2.handler.removeCallbacks(session2.checkTask);
                    if (session2.pendingListen && session2.state != PlaybackListener.Ended) {
                        session2.setState(PlaybackListener.Listening);
                    }
                }
                return;
            case 6:
                // False skips sending the env message before listening starts, and code 8 sends it
                // first.
                this.session.startListening(false);
                return;
            case 7:
                // Code 7 records the start time and clears the streak that AudioCallback code 1
                // uses to detect the user talking over a reply, and only then enters Speaking.
                this.session.speechStart = System.currentTimeMillis();
                this.session.speechCount = 0;
                this.session.setState(PlaybackListener.Speaking);
                return;
            case 8:
                this.session.startListening(true);
                return;
            case 9:
                this.session.listener.onServiceUnavailable();
                return;
            case 10:
                this.session.listener.showQuotaExhausted(this.used, this.quota);
                return;
            case 11:
                VoiceSession session3 = this.session;
                // Code 11 is the session's checkTask. If the engine still is not ready when it
                // runs, the session ends as audio_unavailable; endSession and code 5 remove it
                // from the handler.
                if (session3.state != PlaybackListener.Ended && !session3.engine.eventListener.isReady()) {
                    session3.endSession("audio_unavailable");
                    return;
                }
                return;
            default:
                VoiceSession session4 = this.session;
                if (session4.state != PlaybackListener.Ended) {
                    boolean z = false;
                    try {
                        // Code 12 is queued by start. A start that throws counts as false, and the
                        // result goes back through a BooleanTask with code 3 posted to the main
                        // handler.
                        z = session4.engine.start();
                    } catch (Exception unused) {
                    }
                    session4.handler.post(new BooleanTask(session4, z, 3));
                    return;
                }
                return;
        }
    }
}
