/*
 * Bundles the state holders and callbacks that QwertyLayoutKt.endKeyPress takes. a() calls
 * endKeyPress with them before writing modeState in either branch, so the key press is finished
 * before the layout changes.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Finishes a key press, then switches the layout: kind 0 clears the pending flags and
 * returns to letters, any other kind switches to numbers or the number pad.
 */
public final class ResetKeyboardAction implements Z4.a_2 {
    public final PopupController pair;
    public final B0.e0_2 dialogState;

    public final B0.e0_2 indexState;

    public final Z4.c_2 onFirst;
    public final Z4.c_2 onSecond;
    public final B0.e0_2 modeState;
    public final B0.e0_2 stateE;
    public final B0.e0_2 stateF;
    public final B0.e0_2 stateG;
    public final B0.e0_2 flagState;
    public final B0.e0_2 numberPadState;
    public final boolean flag;
    public final B0.e0_2 numberPadChoice;

    public final int kind;

    /**
     * Stored by position under other names: slot becomes pair, mutableState1 dialogState, idx
     * indexState, flag flagState, flagState numberPadState, flag_2 flag and mutableState2
     * numberPadChoice. kind 0 selects the reset branch and any other value the default.
     */
    public ResetKeyboardAction( PopupController slot, B0.e0_2 mutableState1, B0.e0_2 idx, Z4.c_2 onFirst, Z4.c_2 onSecond, B0.e0_2 modeState, B0.e0_2 stateE, B0.e0_2 stateF, B0.e0_2 stateG, B0.e0_2 flag, B0.e0_2 flagState, boolean flag_2, B0.e0_2 mutableState2, int kind) {
        this.kind = kind;
        this.pair = slot;
        this.dialogState = mutableState1;
        this.indexState = idx;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modeState = modeState;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.flagState = flag;
        this.numberPadState = flagState;
        this.flag = flag_2;
        this.numberPadChoice = mutableState2;
    }

    @Override
    public final Object a() {
        switch(this.kind){
            case 0:
                QwertyLayoutKt.endKeyPress(this.pair, this.dialogState, this.indexState, (kotlin.jvm.functions.Function1) this.onFirst, (kotlin.jvm.functions.Function1) this.onSecond, this.modeState, this.stateE, this.stateF, this.stateG, this.flagState, this.numberPadState, this.flag);
                // After endKeyPress, numberPadState, flagState, stateE and stateG become false and
                // numberPadChoice becomes null, while stateF is left untouched; Letters is written
                // last.
                this.numberPadState.setValue(Boolean.FALSE);
                this.flagState.setValue(Boolean.FALSE);
                this.numberPadChoice.setValue(null);
                this.stateE.setValue(Boolean.FALSE);
                this.stateG.setValue(Boolean.FALSE);
                this.modeState.setValue(KeyboardMode2.Letters);
                return Unit.INSTANCE;

            default:
                PopupController pair = this.pair;
                B0.e0_2 dialog = this.dialogState;
                B0.e0_2 index = this.indexState;
                Z4.c_2 onFirst = this.onFirst;
                Z4.c_2 onSecond = this.onSecond;
                B0.e0_2 mode = this.modeState;
                B0.e0_2 stateE = this.stateE;
                B0.e0_2 stateF = this.stateF;
                B0.e0_2 stateG = this.stateG;
                B0.e0_2 flagState = this.flagState;
                B0.e0_2 numberPadState = this.numberPadState;
                boolean flag = this.flag;
                // Same endKeyPress call as kind 0, with the fields first copied into locals.
                QwertyLayoutKt.endKeyPress(pair, dialog, index, (kotlin.jvm.functions.Function1) onFirst, (kotlin.jvm.functions.Function1) onSecond, mode, stateE, stateF, stateG, flagState, numberPadState, flag);
                // numberPadChoice must hold a non-null Boolean here, since it is cast and unboxed:
                // true selects NumberPad and false selects Numbers. The kind 0 branch leaves it
                // null.
                boolean numberPad = ((Boolean) this.numberPadChoice.getValue()).booleanValue();
                this.modeState.setValue(numberPad ? KeyboardMode2.NumberPad : KeyboardMode2.Numbers);
                return Unit.INSTANCE;
        }
    }
}
