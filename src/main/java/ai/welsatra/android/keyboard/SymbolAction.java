package ai.welsatra.android.keyboard;

/** The event a key's symbols press (the switch to the symbol layout) sends to its callback. */
public final class SymbolAction implements ActionCallbacks {
    public static final SymbolAction INSTANCE = new SymbolAction();

    private SymbolAction() {
    }
}
