/*
 * Binds thirteen captured keyboard states and callbacks so QwertyPages.settleKeyPress can be
 * passed around as a two-argument function. The constructor stores each capture once. Each invoke
 * unpacks a time and a PressEnd, appends them after the captures and returns Unit. The state
 * holders are the same references the creator passed in, so every call works on that shared state.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Reference to QwertyPages' settleKeyPress, called with the press time and how the press ended.
public final class SettleKeyPressLambda extends w6.i_2 implements Function2 {
    public final int variant;
    public final n1.V_2 holdState;
    public final n1.V_2 lastKey;
    public final Function1 onRelease;
    public final n1.V_2 pressEnd;
    public final n1.V_2 pressEndHandler;
    public final n1.V_2 pressStart;
    public final n1.V_2 pressedKeys;
    public final n1.V_2 repeatState;
    public final n1.V_2 shiftState;
    public final n1.V_2 symbolState;
    public final n1.V_2 tapState;
    public final Function1 onSettle;
    public final boolean isRepeating;

    public SettleKeyPressLambda(n1.V_2 shiftState, n1.V_2 symbolState, Function1 onSettle, Function1 onRelease, n1.V_2 pressedKeys, n1.V_2 lastKey, n1.V_2 pressStart, n1.V_2 pressEnd, n1.V_2 repeatState, n1.V_2 holdState, n1.V_2 tapState, boolean isRepeating, n1.V_2 pressEndHandler, int variant) {
        // Arity 2, together with the name and JVM signature, describes the target as taking the
        // thirteen captures in this order, then a long and a PressEnd, and returning void.
        super(2, w6.j_2.class, "settleKeyPress", "QwertyPages$settleKeyPress(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;JLai/welsatra/android/keyboard/PressEnd;)V", 0);
        this.variant = variant;
        this.shiftState = shiftState;
        this.symbolState = symbolState;
        this.onSettle = onSettle;
        this.onRelease = onRelease;
        this.pressedKeys = pressedKeys;
        this.lastKey = lastKey;
        this.pressStart = pressStart;
        this.pressEnd = pressEnd;
        this.repeatState = repeatState;
        this.holdState = holdState;
        this.tapState = tapState;
        this.isRepeating = isRepeating;
        this.pressEndHandler = pressEndHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument only has to be a Number, so an Integer 5 arrives as 5L.
        long longValue = ((Number) obj).longValue();
        PressEnd end = (PressEnd) obj2;
        w6.k_2.f("p1", end);
        // Arguments follow the signature order exactly; swapping two MutableState captures here
        // would compile but feed each parameter the wrong state.
        QwertyPages.settleKeyPress(this.shiftState, this.symbolState, this.onSettle, this.onRelease, this.pressedKeys, this.lastKey, this.pressStart, this.pressEnd, this.repeatState, this.holdState, this.tapState, this.isRepeating, this.pressEndHandler, longValue, end);
        return Unit.INSTANCE;
    }
}
