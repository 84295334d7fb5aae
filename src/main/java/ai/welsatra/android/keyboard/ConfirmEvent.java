package ai.welsatra.android.keyboard;

/** The event a dialog's confirm button sends to its callback. */
public final class ConfirmEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }
}
