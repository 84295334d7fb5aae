/*
 * Holds four n1.V_2 states so that a later call to a can pass them to
 * InputModes.clearDismissState. The constructor takes kind last but the states in order, and a
 * forwards the states in that same order.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class DispatchRunnable implements v6.a_2 {
    public final int kind;
    public final n1.V_2 valueB;
    public final n1.V_2 valueC;
    public final n1.V_2 valueD;
    public final n1.V_2 valueE;

    public DispatchRunnable(n1.V_2 mutableState, n1.V_2 mutableState2, n1.V_2 mutableState3, n1.V_2 mutableState4, int kind) {
        this.kind = kind;
        this.valueB = mutableState;
        this.valueC = mutableState2;
        this.valueD = mutableState3;
        this.valueE = mutableState4;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so every kind value gives the same result.
        switch (this.kind) {
            case 0:
                InputModes.clearDismissState(this.valueB, this.valueC, this.valueD, this.valueE);
                return Unit.INSTANCE;
            default:
                InputModes.clearDismissState(this.valueB, this.valueC, this.valueD, this.valueE);
                return Unit.INSTANCE;
        }
    }
}
