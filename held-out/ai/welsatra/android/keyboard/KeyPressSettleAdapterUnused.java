/*
 * Keeps thirteen values captured at construction. When f is called with a number and a
 * TouchReleaseKind, it forwards twelve of them to QwertyLayoutKt.handleGestureEnd. Those twelve go
 * in field order, followed by p0 as a long and then p1. Nothing is read back, so every effect of a
 * call comes from handleGestureEnd and the objects it receives. The super call records the name
 * settleKeyPress together with a descriptor string.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyPressSettleAdapter.java, moved here unchanged: built only by a file that nothing names.

public final class KeyPressSettleAdapter extends a5.h_2 implements Z4.e_2 {
    /**
     * Set from the constructor's last argument and read only as the switch selector in f. Every
     * case makes the same call with the same arguments, so this value does not change what runs.
     */
    public final int arity;
    public final B0.e0_2 pressedKey;
    public final B0.e0_2 pressedPosition;
    public final Z4.c_2 onPressChanged;
    public final Z4.c_2 onKeyCommitted;
    public final B0.e0_2 dragState;
    public final B0.e0_2 dragOffset;
    public final B0.e0_2 pressTime;
    public final B0.e0_2 pressCount;
    public final B0.e0_2 settleState;
    public final B0.e0_2 settleOffset;
    /**
     * Copied once at construction and passed unchanged as the eleventh argument to
     * handleGestureEnd.
     */
    public final boolean allowRepeat;
    public final B0.e0_2 repeatState;

    /**
     * Parameters fill the fields in declaration order, except i, which comes last but sets arity.
     * mutableState3 to mutableState8 fill dragState through settleOffset, and mutableState9 fills
     * repeatState.
     */
    public KeyPressSettleAdapter(B0.e0_2 mutableState, B0.e0_2 mutableState2, Z4.c_2 function1, Z4.c_2 function12, B0.e0_2 mutableState3, B0.e0_2 mutableState4, B0.e0_2 mutableState5, B0.e0_2 mutableState6, B0.e0_2 mutableState7, B0.e0_2 mutableState8, boolean z, B0.e0_2 mutableState9, int i) {
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "settleKeyPress", "QwertyPages$settleKeyPress(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;JLai/welsatra/android/keyboard/PressEnd;)V", 0);
        this.arity = i;
        this.pressedKey = mutableState;
        this.pressedPosition = mutableState2;
        this.onPressChanged = function1;
        this.onKeyCommitted = function12;
        this.dragState = mutableState3;
        this.dragOffset = mutableState4;
        this.pressTime = mutableState5;
        this.pressCount = mutableState6;
        this.settleState = mutableState7;
        this.settleOffset = mutableState8;
        this.allowRepeat = z;
        this.repeatState = mutableState9;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // p0 is read through Number, so any boxed numeric type is accepted and converted to long.
        // A value that is not a Number throws ClassCastException.
        long jLongValue = ((Number) p0).longValue();
        // p1 must be a TouchReleaseKind, or the cast throws before the switch is reached.
        TouchReleaseKind touchReleaseKind = (TouchReleaseKind) p1;
        a5.j_2.f("p1", touchReleaseKind);
        switch (this.arity) {
            case 0:
                // The argument order must match handleGestureEnd's parameter order, because the
                // twelve same-typed values cannot be told apart by type.
                QwertyLayoutKt.handleGestureEnd(this.pressedKey, this.pressedPosition, this.onPressChanged, this.onKeyCommitted, this.dragState, this.dragOffset, this.pressTime, this.pressCount, this.settleState, this.settleOffset, this.allowRepeat, this.repeatState, jLongValue, touchReleaseKind);
                break;
            case 1:
                QwertyLayoutKt.handleGestureEnd(this.pressedKey, this.pressedPosition, this.onPressChanged, this.onKeyCommitted, this.dragState, this.dragOffset, this.pressTime, this.pressCount, this.settleState, this.settleOffset, this.allowRepeat, this.repeatState, jLongValue, touchReleaseKind);
                break;
            case 2:
                QwertyLayoutKt.handleGestureEnd(this.pressedKey, this.pressedPosition, this.onPressChanged, this.onKeyCommitted, this.dragState, this.dragOffset, this.pressTime, this.pressCount, this.settleState, this.settleOffset, this.allowRepeat, this.repeatState, jLongValue, touchReleaseKind);
                break;
            case 3:
                QwertyLayoutKt.handleGestureEnd(this.pressedKey, this.pressedPosition, this.onPressChanged, this.onKeyCommitted, this.dragState, this.dragOffset, this.pressTime, this.pressCount, this.settleState, this.settleOffset, this.allowRepeat, this.repeatState, jLongValue, touchReleaseKind);
                break;
            case 4:
                QwertyLayoutKt.handleGestureEnd(this.pressedKey, this.pressedPosition, this.onPressChanged, this.onKeyCommitted, this.dragState, this.dragOffset, this.pressTime, this.pressCount, this.settleState, this.settleOffset, this.allowRepeat, this.repeatState, jLongValue, touchReleaseKind);
                break;
            case 5:
                QwertyLayoutKt.handleGestureEnd(this.pressedKey, this.pressedPosition, this.onPressChanged, this.onKeyCommitted, this.dragState, this.dragOffset, this.pressTime, this.pressCount, this.settleState, this.settleOffset, this.allowRepeat, this.repeatState, jLongValue, touchReleaseKind);
                break;
            case 6:
                QwertyLayoutKt.handleGestureEnd(this.pressedKey, this.pressedPosition, this.onPressChanged, this.onKeyCommitted, this.dragState, this.dragOffset, this.pressTime, this.pressCount, this.settleState, this.settleOffset, this.allowRepeat, this.repeatState, jLongValue, touchReleaseKind);
                break;
            case 7:
                QwertyLayoutKt.handleGestureEnd(this.pressedKey, this.pressedPosition, this.onPressChanged, this.onKeyCommitted, this.dragState, this.dragOffset, this.pressTime, this.pressCount, this.settleState, this.settleOffset, this.allowRepeat, this.repeatState, jLongValue, touchReleaseKind);
                break;
            default:
                QwertyLayoutKt.handleGestureEnd(this.pressedKey, this.pressedPosition, this.onPressChanged, this.onKeyCommitted, this.dragState, this.dragOffset, this.pressTime, this.pressCount, this.settleState, this.settleOffset, this.allowRepeat, this.repeatState, jLongValue, touchReleaseKind);
                break;
        }
        // Returns Unit.INSTANCE whatever arity is.
        return Unit.INSTANCE;
    }
}
