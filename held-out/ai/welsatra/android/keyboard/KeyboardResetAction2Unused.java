// The whole of KeyboardResetAction2.java, moved here unchanged: nothing calls or builds it.
/*
 * Wraps one call to QwertyKeyboardKt.handleComposingUpdate as a no-argument function. a() forwards
 * the AnimationHolder, the eleven captured state holders and callbacks, and isForced, then returns
 * Unit.INSTANCE. The name and signature given to the superclass only describe the wrapped routine;
 * behaviour comes entirely from the call in a(), so trace that call when changing anything.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardResetAction2 extends w6.i_2 implements v6.a_2 {
    public final AnimationHolder layoutState;
    public final n1.V_2 shiftState;
    public final n1.V_2 modifierState;
    public final v6.c_2 onCommit;
    public final v6.c_2 onRelease;
    public final n1.V_2 pendingKeyState;
    public final n1.V_2 heldState;
    public final n1.V_2 pressState;
    public final n1.V_2 repeatState;
    public final n1.V_2 releaseState;
    public final n1.V_2 lockState;
    public final n1.V_2 heldKeyState;
    public final boolean isForced;

    public KeyboardResetAction2(AnimationHolder layoutState, n1.V_2 shiftState, n1.V_2 modifierState, v6.c_2 onCommit, v6.c_2 onRelease, n1.V_2 pendingKeyState, n1.V_2 heldState, n1.V_2 pressState, n1.V_2 repeatState, n1.V_2 releaseState, n1.V_2 lockState, n1.V_2 heldKeyState, boolean isForced) {
        // Arity 0 matches a(), which takes no argument.
        super(0, w6.j_2.class, "flushHeldKey", "QwertyPages$flushHeldKey(Lai/welsatra/android/keyboard/KeyVariantsHost;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.layoutState = layoutState;
        this.shiftState = shiftState;
        this.modifierState = modifierState;
        this.onCommit = onCommit;
        this.onRelease = onRelease;
        this.pendingKeyState = pendingKeyState;
        this.heldState = heldState;
        this.pressState = pressState;
        this.repeatState = repeatState;
        this.releaseState = releaseState;
        this.lockState = lockState;
        this.heldKeyState = heldKeyState;
        this.isForced = isForced;
    }

    @Override
    public final Object a() {
        n1.V_2 heldKeyState = this.heldKeyState;
        boolean isForced = this.isForced;
        // Arguments follow field declaration order. The state holders are stored as given, not
        // copied, so whatever handleComposingUpdate writes into them is seen by every other holder
        // of the same objects. isForced is fixed at construction, so a different value needs a new
        // instance.
        QwertyKeyboardKt.handleComposingUpdate(this.layoutState, this.shiftState, this.modifierState, this.onCommit, this.onRelease, this.pendingKeyState, this.heldState, this.pressState, this.repeatState, this.releaseState, this.lockState, heldKeyState, isForced);
        return Unit.INSTANCE;
    }
}
