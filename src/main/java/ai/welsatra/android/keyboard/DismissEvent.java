package ai.welsatra.android.keyboard;

/** The event a dialog's dismiss button sends to its callback. */
public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
