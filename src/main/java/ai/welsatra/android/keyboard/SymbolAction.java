package ai.welsatra.android.keyboard;

/** The event the Zhuyin pad's spacebar sends to its key callback (AnnouncementNavigationCallback kind 11). */
public final class SymbolAction implements ActionCallbacks {
    public static final SymbolAction INSTANCE = new SymbolAction();

    private SymbolAction() {
    }
}
