package ai.welsatra.android.keyboard;

/**
 * The Zhuyin pad's language key (kind 1): the held key output is flushed first (flushPendingText), then the key's own
 * action runs (the typing page's emoji panel).
 */
public final class ClearPopupItemAction implements v6.a_2 {
    public final v6.a_2 action;
    public final n1.V_2 held;
    public final v6.c_2 onKey;
    public final v6.c_2 onInsertText;
    public final n1.V_2 latched;
    public final n1.V_2 revertPending;
    public final int kind;

    public ClearPopupItemAction(v6.a_2 action, n1.V_2 held, v6.c_2 onKey, v6.c_2 onInsertText, n1.V_2 latched,
            n1.V_2 revertPending, int kind) {
        this.action = action;
        this.held = held;
        this.onKey = onKey;
        this.onInsertText = onInsertText;
        this.latched = latched;
        this.revertPending = revertPending;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        KeyboardPanelComposables.flushPendingText(held, onKey, onInsertText, latched, revertPending);
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
