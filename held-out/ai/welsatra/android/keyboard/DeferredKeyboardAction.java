/*
 * Captures sixteen values so a call to QwertyKeyboardKt.handleShiftTap can be passed around as a
 * no-argument callback. a() forwards every captured field in constructor order, leaving out mode.
 * The constructor takes mode last but assigns it first; every other field is stored and later
 * forwarded exactly as received.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class DeferredKeyboardAction implements v6.a_2 {
    /**
     * Only chooses a switch branch in a(); it is never forwarded.
     */
    public final int mode;
    public final v6.a_2 onDone;
    public final AnimationHolder panelState;
    public final n1.V_2 firstInput;
    public final n1.V_2 secondInput;
    public final v6.c_2 onSelect;
    public final v6.c_2 onCancel;
    public final n1.V_2 firstState;
    public final n1.V_2 secondState;
    public final n1.V_2 thirdState;
    public final n1.V_2 fourthState;
    public final n1.V_2 fifthState;
    public final n1.V_2 sixthState;
    public final n1.V_2 seventhState;
    /**
     * Captured once when the action is built. a() forwards this captured value, not any later one.
     */
    public final boolean isEnabled;
    public final n1.V_2 firstFlow;
    public final n1.V_2 secondFlow;

    /**
     * Each parameter keeps its position in the forwarded call. Swapping two n1.V_2 or two v6.c_2
     * arguments still compiles but hands handleShiftTap the wrong state or callback.
     */
    public DeferredKeyboardAction(v6.a_2 onDone, AnimationHolder panelState, n1.V_2 firstInput, n1.V_2 secondInput, v6.c_2 onSelect, v6.c_2 onCancel, n1.V_2 firstState, n1.V_2 secondState, n1.V_2 thirdState, n1.V_2 fourthState, n1.V_2 fifthState, n1.V_2 sixthState, n1.V_2 seventhState, boolean isEnabled, n1.V_2 firstFlow, n1.V_2 secondFlow, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.panelState = panelState;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.isEnabled = isEnabled;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
    }

    @Override
    public final Object a() {
        // Modes 0, 1 and any other value all make the identical call and return Unit.INSTANCE. Changing
        // mode therefore never changes what happens.
        switch (mode) {
            case 0 -> {
                QwertyKeyboardKt.handleShiftTap(onDone, panelState, firstInput, secondInput, onSelect, onCancel, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, isEnabled, firstFlow, secondFlow);
                return Unit.INSTANCE;
            }
            case 1 -> {
                QwertyKeyboardKt.handleShiftTap(onDone, panelState, firstInput, secondInput, onSelect, onCancel, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, isEnabled, firstFlow, secondFlow);
                return Unit.INSTANCE;
            }
            default -> {
                QwertyKeyboardKt.handleShiftTap(onDone, panelState, firstInput, secondInput, onSelect, onCancel, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, isEnabled, firstFlow, secondFlow);
                return Unit.INSTANCE;
            }
        }
    }
}
