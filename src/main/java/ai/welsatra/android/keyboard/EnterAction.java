package ai.welsatra.android.keyboard;

/** The event the enter key sends to its callback in place of a typed character. */
public final class EnterAction implements ActionCallbacks {
    public static final EnterAction INSTANCE = new EnterAction();

    private EnterAction() {
    }
}
