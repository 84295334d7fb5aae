package ai.welsatra.android.keyboard;

public abstract class TransientMessage {
    public static final n1.d0_2 messageState = n1.d_2.Q(null, n1.P.f);
    public static final n1.a0_2 counter = n1.d_2.O(0);
    /**
     * Shared by all callers: each show replaces it for whoever reads it next.
     */
    public static long durationMs = 1500L;

    public static void show(String message, long durationMs) {
        messageState.setValue(message);
        TransientMessage.durationMs = durationMs;
        // Bumped on every call so observers react even when the same message repeats.
        n1.a0_2 counter = TransientMessage.counter;
        counter.h(counter.g() + 1);
    }
}
