/*
 * Runs one of several keyboard actions chosen by caseIndex, all of which delegate to
 * QwertyKeyboardKt.handleComposingUpdate with the same captured state holders, callbacks and
 * enabled flag. Cases 0, 2 and 3 then switch symbolsMode to Symbols, while case 1 and every other
 * index only run the update. The object holds no mutable fields of its own, so all changes happen
 * through the passed-in state holders.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class StateActionCallback implements v6.a_2 {
    public final int caseIndex;
    public final AnimationHolder owner;
    public final n1.V_2 shiftState;
    public final n1.V_2 layoutState;
    public final v6.c_2 onCommit;
    public final v6.c_2 onCancel;
    public final n1.V_2 symbolsMode;
    public final n1.V_2 alphaState;
    public final n1.V_2 cursorState;
    public final n1.V_2 emojiState;
    public final n1.V_2 numberState;
    public final n1.V_2 pageState;
    public final n1.V_2 pinState;
    public final boolean enabled;

    /**
     * The constructor takes onCommit and onCancel after pinState, not next to layoutState where
     * the fields sit. Callers must follow the constructor order, or two callbacks of the same type
     * could be swapped without a compile error.
     */
    public StateActionCallback(int caseIndex, AnimationHolder owner, n1.V_2 shiftState, n1.V_2 layoutState,
        n1.V_2 symbolsMode, n1.V_2 alphaState, n1.V_2 cursorState,
        n1.V_2 emojiState, n1.V_2 numberState, n1.V_2 pageState,
        n1.V_2 pinState, v6.c_2 onCommit, v6.c_2 onCancel, boolean enabled) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.shiftState = shiftState;
        this.layoutState = layoutState;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
        this.symbolsMode = symbolsMode;
        this.alphaState = alphaState;
        this.cursorState = cursorState;
        this.emojiState = emojiState;
        this.numberState = numberState;
        this.pageState = pageState;
        this.pinState = pinState;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        // caseIndex is fixed at construction, so each instance always takes the same branch on
        // every call.
        switch (caseIndex) {
            case 0: {
                AnimationHolder owner = this.owner;
                n1.V_2 shiftState = this.shiftState;
                n1.V_2 layoutState = this.layoutState;
                v6.c_2 onCommit = this.onCommit;
                v6.c_2 onCancel = this.onCancel;
                n1.V_2 symbolsMode = this.symbolsMode;
                QwertyKeyboardKt.handleComposingUpdate(owner, shiftState, layoutState, onCommit, onCancel, symbolsMode, alphaState, cursorState, emojiState, numberState, pageState, pinState, enabled);
                // symbolsMode is set only after handleComposingUpdate returns. That call therefore
                // still reads the previous mode, and the Symbols value is what stays afterwards.
                symbolsMode.setValue(KeyboardMode2.Symbols);
                return Unit.INSTANCE;
            }
            // Here the update runs without any mode change, so whatever handleComposingUpdate
            // leaves in symbolsMode remains.
            case 1:
                QwertyKeyboardKt.handleComposingUpdate(this.owner, shiftState, this.layoutState, this.onCommit, this.onCancel, this.symbolsMode, alphaState, cursorState, emojiState, numberState, pageState, pinState, enabled);
                return Unit.INSTANCE;
            case 2: {
                AnimationHolder owner = this.owner;
                n1.V_2 shiftState = this.shiftState;
                n1.V_2 layoutState = this.layoutState;
                v6.c_2 onCommit = this.onCommit;
                v6.c_2 onCancel = this.onCancel;
                n1.V_2 symbolsMode = this.symbolsMode;
                QwertyKeyboardKt.handleComposingUpdate(owner, shiftState, layoutState, onCommit, onCancel, symbolsMode, alphaState, cursorState, emojiState, numberState, pageState, pinState, enabled);
                symbolsMode.setValue(KeyboardMode2.Symbols);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimationHolder owner = this.owner;
                n1.V_2 shiftState = this.shiftState;
                n1.V_2 layoutState = this.layoutState;
                v6.c_2 onCommit = this.onCommit;
                v6.c_2 onCancel = this.onCancel;
                n1.V_2 symbolsMode = this.symbolsMode;
                QwertyKeyboardKt.handleComposingUpdate(owner, shiftState, layoutState, onCommit, onCancel, symbolsMode, alphaState, cursorState, emojiState, numberState, pageState, pinState, enabled);
                symbolsMode.setValue(KeyboardMode2.Symbols);
                return Unit.INSTANCE;
            }
            // Every index outside 0 to 3, including negative ones, lands here and behaves like
            // case 1. For example, caseIndex 7 only runs the update.
            default:
                QwertyKeyboardKt.handleComposingUpdate(this.owner, shiftState, this.layoutState, this.onCommit, this.onCancel, this.symbolsMode, alphaState, cursorState, emojiState, numberState, pageState, pinState, enabled);
                return Unit.INSTANCE;
        }
    }
}
