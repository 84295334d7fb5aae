package ai.welsatra.android.keyboard;

/** The event a dialog's retry button sends to its callback. */
public final class RetryEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
    }
}
