/*
 * Repeats a candidate-bar composable for a stored theme and T9FlickState. Kind 0 calls
 * KeyboardUi.candidateBarWrapper, and any other kind calls KeyboardUi.candidateBar. Both branches
 * pass d0(1), a fixed value, as the changed mask.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeActionLambda.java, moved here unchanged: nothing calls or builds it.

public final class ComposeActionLambda implements Z4.e_2 {
    public final int kind;
    public final KeyboardTheme owner;
    public final T9FlickState state;

    public ComposeActionLambda(KeyboardTheme owner, T9FlickState state, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        int kind = this.kind;
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = B0.d_2.d0(1);
                    T9FlickState state = this.state;
                    KeyboardUi.candidateBarWrapper(owner, state, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = B0.d_2.d0(1);
                    T9FlickState state = this.state;
                    KeyboardUi.candidateBar(owner, state, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
