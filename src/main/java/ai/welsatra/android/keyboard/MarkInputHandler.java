/*
 * Handles a typed mark string for the QWERTY layout. Each invoke first lets
 * QwertyLayoutKt.endKeyPress act on the captured host, state holders, functions and flag, then
 * hands the mark to next. Both mode branches are the same, so mode does not change behaviour.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MarkInputHandler implements Function1 {
    public final int mode;
    /**
     * Given to endKeyPress as an argument and afterwards called with the mark.
     */
    public final Function1 next;
    public final PopupController host;
    public final B0.e0_2 textState;
    public final B0.e0_2 cursorState;
    public final Function1 onInput;
    public final B0.e0_2 composingState;
    public final B0.e0_2 selectionState;
    public final B0.e0_2 shiftState;
    public final B0.e0_2 capsState;
    public final B0.e0_2 symbolState;
    public final B0.e0_2 languageState;
    public final boolean enabled;

    /**
     * The constructor order differs from the field order: mode and the eight holders come first,
     * then next, onInput, host and enabled. Callers must keep this order, because the holders all
     * share one type and a swap would still compile.
     */
    public MarkInputHandler(int mode, B0.e0_2 textState, B0.e0_2 cursorState, B0.e0_2 composingState, B0.e0_2 selectionState, B0.e0_2 shiftState, B0.e0_2 capsState, B0.e0_2 symbolState, B0.e0_2 languageState, Function1 next, Function1 onInput, PopupController host, boolean enabled) {
        this.mode = mode;
        this.next = next;
        this.host = host;
        this.textState = textState;
        this.cursorState = cursorState;
        this.onInput = onInput;
        this.composingState = composingState;
        this.selectionState = selectionState;
        this.shiftState = shiftState;
        this.capsState = capsState;
        this.symbolState = symbolState;
        this.languageState = languageState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                // A null mark throws here, naming the parameter mark, before endKeyPress runs.
                Intrinsics.checkNotNullParameter(it, "mark");
                PopupController host = this.host;
                B0.e0_2 textState = this.textState;
                B0.e0_2 cursorState = this.cursorState;
                Function1 onInput = this.onInput;
                Function1 next = this.next;
                // Order matters: next receives the mark only after endKeyPress has returned.
                QwertyLayoutKt.endKeyPress(host, textState, cursorState, onInput, next, this.composingState, this.selectionState, this.shiftState, this.capsState, this.symbolState, this.languageState, this.enabled);
                next.invoke(it);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "mark");
                PopupController host2 = this.host;
                B0.e0_2 textState2 = this.textState;
                B0.e0_2 cursorState2 = this.cursorState;
                Function1 onInput2 = this.onInput;
                Function1 next2 = this.next;
                QwertyLayoutKt.endKeyPress(host2, textState2, cursorState2, onInput2, next2, this.composingState, this.selectionState, this.shiftState, this.capsState, this.symbolState, this.languageState, this.enabled);
                next2.invoke(it2);
                return Unit.INSTANCE;
        }
    }
}
