/*
 * Holds fifteen captured keyboard values and, when run, switches between the two number layouts if
 * one of them is already showing. h makes a fresh copy through q and runs s on it. s passes the
 * captured values to handleComposingUpdate, then picks Numbers or NumberPad from
 * numberToggleState, clears resetState and turns off the popup and shift flags. The n1.V_2 holders
 * are shared with whoever passed them in, so every write in s is visible to that caller.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class NumberModeToggle extends n6.i_2 implements v6.e_2 {
    public final n1.V_2 $composingState;
    public final AnimationHolder $fieldId;
    public final n1.V_2 $stateState;
    public final n1.V_2 $stateState2;
    public final v6.c_2 $updateTextField;
    public final v6.c_2 $vocabState;
    public final n1.V_2 $widthState;
    public final n1.V_2 $focusState;
    public final n1.V_2 $viewId;
    public final n1.V_2 $pendingState;
    public final n1.V_2 $modeState;
    public final n1.V_2 $shiftState;
    public final boolean $vocabState2;
    public final n1.V_2 $numberToggleState;
    public final n1.V_2 $resetState;

    public NumberModeToggle(n1.V_2 mutableState2, AnimationHolder animationHolder, n1.V_2 mutableState22, n1.V_2 mutableState23, v6.c_2 function1, v6.c_2 function12, n1.V_2 mutableState24, n1.V_2 mutableState25, n1.V_2 mutableState26, n1.V_2 mutableState27, n1.V_2 mutableState28, n1.V_2 mutableState29, boolean z, n1.V_2 mutableState210, n1.V_2 mutableState211, l6.c_2 continuation) {
        super(2, continuation);
        this.$composingState = mutableState2;
        this.$fieldId = animationHolder;
        this.$stateState = mutableState22;
        this.$stateState2 = mutableState23;
        this.$updateTextField = function1;
        this.$vocabState = function12;
        this.$widthState = mutableState24;
        this.$focusState = mutableState25;
        this.$viewId = mutableState26;
        this.$pendingState = mutableState27;
        this.$modeState = mutableState28;
        this.$shiftState = mutableState29;
        this.$vocabState2 = z;
        this.$numberToggleState = mutableState210;
        this.$resetState = mutableState211;
    }

    @Override
    public final Object h(Object unit, Object continuation) {
        // q builds a new instance from the same captured values, so each run works on a copy
        // rather than on this object; s then runs on that copy with Unit.INSTANCE.
        NumberModeToggle toggle = (NumberModeToggle) q(unit, (l6.c_2) continuation);
        Unit result = Unit.INSTANCE;
        toggle.s(result);
        return result;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        n1.V_2 mutableState2 = this.$numberToggleState;
        n1.V_2 mutableState22 = this.$resetState;
        // Every captured value is copied unchanged; only the continuation is new.
        return new NumberModeToggle(this.$composingState, this.$fieldId, this.$stateState, this.$stateState2, this.$updateTextField, this.$vocabState, this.$widthState, this.$focusState, this.$viewId, this.$pendingState, this.$modeState, this.$shiftState, this.$vocabState2, mutableState2, mutableState22, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        n1.V_2 composingState = this.$composingState;
        KeyboardMode4 value = (KeyboardMode4) composingState.getValue();
        KeyboardMode4 numbers = KeyboardMode4.Numbers;
        KeyboardMode4 numberPad = KeyboardMode4.NumberPad;
        // Only acts while one of the number layouts is showing.
        if (value == numbers || composingState.getValue() == numberPad) {
            // This runs before composingState is rewritten, so it receives the state while it
            // still holds the layout that was showing.
            QwertyKeyboardKt.access$QwertyKeyboard$handleComposingUpdate(this.$fieldId, this.$stateState, this.$stateState2, this.$updateTextField, this.$vocabState, this.$composingState, this.$widthState, this.$focusState, this.$viewId, this.$pendingState, this.$modeState, this.$shiftState, this.$vocabState2);
            // True in numberToggleState selects NumberPad and false selects Numbers; e.g. with
            // Numbers showing and the flag true, the layout becomes NumberPad.
            composingState.setValue(((Boolean) this.$numberToggleState.getValue()).booleanValue() ? numberPad : numbers);
            // After the switch, resetState is cleared and the popup and shift-held flags are
            // forced off, so none of them carries over into the new layout.
            this.$resetState.setValue(null);
            QwertyKeyboardKt.access$setPopupVisible(this.$widthState, false);
            QwertyKeyboardKt.access$setShiftHeld(this.$viewId, false);
        }
        return Unit.INSTANCE;
    }
}
