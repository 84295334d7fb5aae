package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of StateResetAction.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

/**
 * No-argument action that resets the four captured states through KeyboardComposables.resetStates.
 * Both branches do the same, so kind does not change the outcome.
 */
public final class StateResetAction implements Z4.a_2 {
    public final int kind;
    public final B0.e0_2 stateOne;
    public final B0.e0_2 stateTwo;
    public final B0.e0_2 stateThree;
    public final B0.e0_2 stateFour;

    public StateResetAction(B0.e0_2 stateOne, B0.e0_2 stateTwo, B0.e0_2 stateThree, B0.e0_2 stateFour, int kind) {
        this.kind = kind;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                KeyboardComposables.resetStates(this.stateOne, this.stateTwo, this.stateThree, this.stateFour);
                return Unit.INSTANCE;
            default:
                KeyboardComposables.resetStates(this.stateOne, this.stateTwo, this.stateThree, this.stateFour);
                return Unit.INSTANCE;
        }
    }
}
