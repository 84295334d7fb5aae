package ai.welsatra.android.keyboard;

/** The event a key's delete press sends to its callback. */
public final class BackspaceAction implements ActionCallbacks {
    public static final BackspaceAction INSTANCE = new BackspaceAction();

    private BackspaceAction() {
    }
}
