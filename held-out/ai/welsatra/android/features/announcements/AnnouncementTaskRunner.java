package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.MicrophoneRetryState;
import ai.welsatra.android.keyboard.VoicePanel;

/**
 * Dispatches on kind like AnnouncementCallback: first must be an n1.p_2 and second a non-null
 * Integer.
 */
public final class AnnouncementTaskRunner implements v6.e_2 {
    public final int kind;
    public final Object subject;
    public final Object state;
    public final Object argB;
    public final Object argC;

    /**
     * The constructors differ only in which parameter lands in which field, and none stores flags.
     * Check the field order against the casts of the case before adding a call site.
     */
    public AnnouncementTaskRunner(Object subject, Object state, Object argC, kotlin.Function argB, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.argC = argC;
        this.argB = argB;
    }

    public AnnouncementTaskRunner(Object subject, Object state, Object argB, Object argC, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.argB = argB;
        this.argC = argC;
    }

    public AnnouncementTaskRunner(Object subject, Object argB, v6.c_2 state, v6.a_2 argC, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argB = argB;
        this.state = state;
        this.argC = argC;
    }

    @Override
    public final Object h(Object first, Object second) {
        h6.y_2 unit = h6.y_2.a;
        Object state = this.state;
        Object subject = this.subject;
        Object argB = this.argB;
        Object argC = this.argC;
        switch (this.kind) {
            case 4: {
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).getClass();
                int changed = n1.d_2.g0(7);
                MicrophoneRetryState micRetry = (MicrophoneRetryState) subject;
                v6.a_2 argBFn = (v6.a_2) argB;
                v6.a_2 argCFn = (v6.a_2) argC;
                VoicePanel.interruptPanel(micRetry, (v6.c_2) state, argBFn, argCFn, composer, changed);
                return unit;
            }
            // The other kinds of this merged lambda live in AnnouncementTaskRunnerUnused.
            default:
                return unit;
        }
    }
}
