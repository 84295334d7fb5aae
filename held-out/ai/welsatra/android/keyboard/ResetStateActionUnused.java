/*
 * Packages an enter-key handler as a no-argument callback. It captures a callback, the popup host,
 * two input functions, ten state holders and a flag, and on invoke hands all fifteen to
 * QwertyLayoutKt.onEnterKeyEvent. The holders are stored as objects in final fields, so every
 * invoke passes the very same objects given at construction.
 */
package ai.welsatra.android.keyboard;

// The whole of ResetStateAction.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final int mode;
    /**
     * First argument to onEnterKeyEvent; this class never invokes it itself.
     */
    public final Function0 callback;
    public final PopupController host;
    public final B0.e0_2 textState;
    public final B0.e0_2 cursorState;
    public final Function1 onInput;
    public final Function1 onDelete;
    public final B0.e0_2 composingState;
    public final B0.e0_2 selectionState;
    public final B0.e0_2 shiftState;
    public final B0.e0_2 capsState;
    public final B0.e0_2 symbolState;
    public final B0.e0_2 languageState;
    /**
     * A primitive copied at construction, so a later change to the caller's flag is not seen by
     * this instance.
     */
    public final boolean enabled;
    public final B0.e0_2 pendingState;
    public final B0.e0_2 lastState;

    /**
     * Parameters come in the same order onEnterKeyEvent takes them, with mode added last. Most
     * holders share one type, so swapping two would still compile but put state into the wrong
     * slot.
     */
    public ResetStateAction(Function0 callback, PopupController host, B0.e0_2 textState, B0.e0_2 cursorState, Function1 onInput, Function1 onDelete, B0.e0_2 composingState, B0.e0_2 selectionState, B0.e0_2 shiftState, B0.e0_2 capsState, B0.e0_2 symbolState, B0.e0_2 languageState, boolean enabled, B0.e0_2 pendingState, B0.e0_2 lastState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.host = host;
        this.textState = textState;
        this.cursorState = cursorState;
        this.onInput = onInput;
        this.onDelete = onDelete;
        this.composingState = composingState;
        this.selectionState = selectionState;
        this.shiftState = shiftState;
        this.capsState = capsState;
        this.symbolState = symbolState;
        this.languageState = languageState;
        this.enabled = enabled;
        this.pendingState = pendingState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke() {
        // The switch does not change the outcome: 0, 1 and any other mode make the identical call
        // with identical arguments, so mode may be any int.
        switch (this.mode) {
            case 0:
                QwertyLayoutKt.onEnterKeyEvent(this.callback, this.host, this.textState, this.cursorState, this.onInput, this.onDelete, this.composingState, this.selectionState, this.shiftState, this.capsState, this.symbolState, this.languageState, this.enabled, this.pendingState, this.lastState);
                return Unit.INSTANCE;
            case 1:
                QwertyLayoutKt.onEnterKeyEvent(this.callback, this.host, this.textState, this.cursorState, this.onInput, this.onDelete, this.composingState, this.selectionState, this.shiftState, this.capsState, this.symbolState, this.languageState, this.enabled, this.pendingState, this.lastState);
                return Unit.INSTANCE;
            default:
                QwertyLayoutKt.onEnterKeyEvent(this.callback, this.host, this.textState, this.cursorState, this.onInput, this.onDelete, this.composingState, this.selectionState, this.shiftState, this.capsState, this.symbolState, this.languageState, this.enabled, this.pendingState, this.lastState);
                return Unit.INSTANCE;
        }
    }
}
