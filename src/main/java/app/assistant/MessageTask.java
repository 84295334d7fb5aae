/*
 * Runnables posted to the main handler that deliver text events, with the code choosing the
 * action. Code 0 is posted by endSession and tells the listener about the Ended state and the
 * reason. Code 1 handles user text, code 2 adds assistant text, and the rest end the session with
 * the text as the reason.
 */
package app.assistant;

import app.text.StringUtils;

import java.util.concurrent.ExecutorService;

public final class MessageTask implements Runnable {
    public final int code;
    public final VoiceSession session;
    public final String text;

    public MessageTask(VoiceSession voiceSession, String str, int i) {
        this.code = i;
        this.session = voiceSession;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.code) {
            case 0:
                VoiceSession voiceSession = this.session;
                voiceSession.listener.onVoiceStateChanged(PlaybackListener.Ended);
                voiceSession.listener.onSessionEnd(this.text);
                return;
            case 1:
                VoiceSession voiceSession1 = this.session;
                String response = this.text;
                // The first user text while listening moves the session to Thinking, and this
                // happens even when the text is blank.
                if (voiceSession1.state == PlaybackListener.Listening) {
                    voiceSession1.setState(PlaybackListener.Thinking);
                }
                // Blank text changes state but adds nothing to the transcript.
                if (!StringUtils.isBlank(response)) {
                    voiceSession1.listener.appendUserText(response);
                }
                return;
            case 2:
                this.session.listener.appendAssistantText(this.text);
                return;
            case 3:
                VoiceSession voiceSession2 = this.session;
                ExecutorService executorService = VoiceSession.worker;
                voiceSession2.endSession(this.text);
                return;
            default:
                VoiceSession voiceSession3 = this.session;
                String str = this.text;
                ExecutorService executorService2 = VoiceSession.worker;
                // A blank reason is turned into null, so the listener gets null rather than an
                // empty string.
                voiceSession3.endSession(StringUtils.isBlank(str) ? null : str);
                return;
        }
    }
}
