/*
 * Wraps a call to HeldKeysKt.commitPendingPopup as a no-argument function. The held, pending and
 * popup states and the commit and input callbacks are bound at construction, so every invoke
 * passes the same five objects.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlushHeldAction extends a5.h_2 implements Function0 {
    public final B0.e0_2 heldState;
    public final Function1 onCommit;
    public final Function1 onInput;
    public final B0.e0_2 pendingState;
    public final B0.e0_2 popupState;

    public FlushHeldAction(B0.e0_2 heldState, Function1 onCommit, Function1 onInput, B0.e0_2 pendingState, B0.e0_2 popupState) {
        // Hands arity 0, the name flushHeld and its JVM signature to a5.h_2. The signature lists
        // MutableState, Function1, Function1, MutableState, MutableState, which is the order of
        // the fields passed in invoke.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "flushHeld", "ZhuyinKeypad$flushHeld(Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.heldState = heldState;
        this.onCommit = onCommit;
        this.onInput = onInput;
        this.pendingState = pendingState;
        this.popupState = popupState;
    }

    @Override
    public final java.lang.Object invoke() {
        HeldKeysKt.commitPendingPopup(this.heldState, this.onCommit, this.onInput, this.pendingState, this.popupState);
        return Unit.INSTANCE;
    }
}
