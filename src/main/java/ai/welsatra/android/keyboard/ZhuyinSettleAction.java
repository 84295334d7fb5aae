/*
 * Turns a two-argument h call into one onGestureEnded call that also carries seven values captured
 * at construction. The super call records arity 2, the name "settle" and a JVM descriptor string.
 * That descriptor lists the captured values, a long and a final object.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Function reference to KeyboardPanelComposables.onGestureEnded that takes a press time and a TouchReleaseState.
 * Every kind runs the same call with the same captured states.
 */
public final class ZhuyinSettleAction extends w6.i_2 implements v6.e_2 {
    public final int kind;
    public final n1.V_2 bopomofoState;
    public final v6.c_2 onCancel;
    public final v6.c_2 onSettle;
    public final n1.V_2 pendingState;
    public final n1.V_2 pressEnd;
    public final n1.V_2 toneState;
    public final n1.V_2 lastKeyState;

    /**
     * Stores the captured states and callbacks, which are passed to onGestureEnded in this same
     * order. Swapping two arguments of the same type here would silently mix up their roles.
     */
    public ZhuyinSettleAction(n1.V_2 pendingState, v6.c_2 onSettle, v6.c_2 onCancel, n1.V_2 bopomofoState, n1.V_2 toneState, n1.V_2 lastKeyState, n1.V_2 pressEnd, int kind) {
        super(2, w6.j_2.class, "settle",
                "ZhuyinKeypad$settle(Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;JLai/welsatra/android/keyboard/PressEnd;)V",
                0);
        this.kind = kind;
        this.pendingState = pendingState;
        this.onSettle = onSettle;
        this.onCancel = onCancel;
        this.bopomofoState = bopomofoState;
        this.toneState = toneState;
        this.lastKeyState = lastKeyState;
        this.pressEnd = pressEnd;
    }

    @Override
    public final Object h(Object object, Object object1) {
        long time;
        TouchReleaseState end;
        switch (this.kind) {
            case 0: {
                // The first argument must be a Number, read as a long time, and the second a
                // TouchReleaseState. Other types throw ClassCastException.
                time = ((Number) object).longValue();
                end = (TouchReleaseState) object1;
                // Passes the same captured references on every call, followed by the time and the
                // release state, then returns Unit.INSTANCE.
                KeyboardPanelComposables.onGestureEnded(pendingState, onSettle, onCancel, bopomofoState, toneState, lastKeyState, pressEnd, time, end);
                return Unit.INSTANCE;
            }
            case 1: {
                // As in branch 0, a first argument that is not a Number, or a second that is not a
                // TouchReleaseState, throws ClassCastException.
                time = ((Number) object).longValue();
                end = (TouchReleaseState) object1;
                KeyboardPanelComposables.onGestureEnded(pendingState, onSettle, onCancel, bopomofoState, toneState, lastKeyState, pressEnd, time, end);
                return Unit.INSTANCE;
            }
            default: {
                time = ((Number) object).longValue();
                end = (TouchReleaseState) object1;
                KeyboardPanelComposables.onGestureEnded(pendingState, onSettle, onCancel, bopomofoState, toneState, lastKeyState, pressEnd, time, end);
                return Unit.INSTANCE;
            }
        }
    }
}
