package ai.welsatra.android.keyboard;

/**
 * The Zhuyin pad's reset handler (kind 0: the symbol panel's close action; kind 1: the side
 * key). It has ModeSwitchAction's captures without the layout state, so (judgment from its name
 * and its captures) it commits any pending popup first, as every ModeSwitchAction variant does,
 * and then clears the symbols and auto-return flags; the layout mode itself is left as it is.
 */
public final class ModeResetAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final B0.e0_2 heldState;
    public final kotlin.jvm.functions.Function1 onKey;
    public final kotlin.jvm.functions.Function1 onInsertText;
    public final B0.e0_2 symbolsState;
    public final B0.e0_2 autoReturnState;

    public ModeResetAction(B0.e0_2 heldState, kotlin.jvm.functions.Function1 onKey, kotlin.jvm.functions.Function1 onInsertText,
            B0.e0_2 symbolsState, B0.e0_2 autoReturnState, int variant) {
        this.variant = variant;
        this.heldState = heldState;
        this.onKey = onKey;
        this.onInsertText = onInsertText;
        this.symbolsState = symbolsState;
        this.autoReturnState = autoReturnState;
    }

    @Override
    public final Object invoke() {
        HeldKeysKt.commitPendingPopup(this.heldState, this.onKey, this.onInsertText, this.symbolsState, this.autoReturnState);
        this.symbolsState.setValue(Boolean.FALSE);
        this.autoReturnState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
