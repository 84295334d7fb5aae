package app.keyboard.ui;

import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.ValidationStatus;
import kotlin.Unit;
import v6.e_2;

/**
 * Restart lambda that re-invokes one of several composables with the arguments
 * captured at construction; {@code stateIndex} selects which composable is called.
 */
public final class DispatchLambda implements e_2 {
    public final int stateIndex;
    public final Object first;
    public final Object second;
    /**
     * For indices 2 and 3 this holds a plain int argument (leftX or the caller's value), not
     * composer flags.
     */
    public final int changedFlags;
    public final Object third;
    public final Object fourth;

    /**
     * The caller picks stateIndex, so slot types must match that case's casts or the restart fails
     * with ClassCastException.
     */
    public DispatchLambda(Object first, String second, Object third, Object fourth, int changedFlags, int stateIndex) {
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.stateIndex) {
            case 5: {
                InputModes.StatusText((KeyboardTheme)this.first, (String)this.second, (ValidationStatus)this.third, (z1.q_2)this.fourth, (n1.p_2)composer, n1.d_2.g0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default:
                // Kinds nothing builds are kept in DispatchLambdaUnused.
                return Unit.INSTANCE;
        }
    }
}
