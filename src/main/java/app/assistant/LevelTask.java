/*
 * Runnable posted to the main-thread handler that forwards a level to the listener's setMicLevel.
 * The mic path (code 0) and the speaker path (code 1) make the same call.
 */
package app.assistant;

public final class LevelTask implements Runnable {
    public final int code;
    public final VoiceSession session;
    public final float level;

    public LevelTask(VoiceSession voiceSession, float f, int i) {
        this.code = i;
        this.session = voiceSession;
        this.level = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.code) {
            case 0:
                this.session.listener.setMicLevel(this.level);
                return;
            default:
                this.session.listener.setMicLevel(this.level);
                return;
        }
    }
}
