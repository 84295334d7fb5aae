/*
 * No-argument callback that passes its captured states and its two callbacks to
 * HeldKeysKt.commitPendingPopup, then returns Unit. All fields are fixed at construction, so each
 * call forwards the same objects.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class InvokeAction implements Z4.a_2 {
    public final int action;
    public final B0.e0_2 state;
    public final Z4.c_2 commitSpace;
    public final Z4.c_2 commitKey;
    public final B0.e0_2 shiftMode;
    public final B0.e0_2 ctrlArmed;

    public InvokeAction(B0.e0_2 state, Z4.c_2 commitSpace, Z4.c_2 commitKey, B0.e0_2 shiftMode, B0.e0_2 ctrlArmed, int action) {
        this.action = action;
        this.state = state;
        this.commitSpace = commitSpace;
        this.commitKey = commitKey;
        this.shiftMode = shiftMode;
        this.ctrlArmed = ctrlArmed;
    }

    @Override
    public final Object a() {
        // Both branches make the identical call, so any action value, 0 or otherwise, gives the
        // same result.
        switch (this.action) {
            case 0:
                HeldKeysKt.commitPendingPopup(state, commitSpace, commitKey, shiftMode, ctrlArmed);
                break;
            default:
                HeldKeysKt.commitPendingPopup(state, commitSpace, commitKey, shiftMode, ctrlArmed);
                break;
        }
        // Unit is returned because the interface needs an Object result even though nothing is
        // produced.
        return Unit.INSTANCE;
    }
}
