/*
 * Adds one to a shared IntStateValue each time it is invoked and returns Unit.INSTANCE.
 */
package app.keyboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class IncrementAction implements Function0 {
    /**
     * Every kind, including values above 3, runs the same increment, so kind does not change
     * behaviour.
     */
    public final int kind;
    public final MutableIntState counter;

    public IncrementAction(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState state = this.counter;
                // Reads and then writes back, so a counter at 4 becomes 5; at Integer.MAX_VALUE
                // the int addition wraps to Integer.MIN_VALUE.
                state.setIntValue(state.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                MutableIntState state2 = this.counter;
                state2.setIntValue(state2.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                MutableIntState state3 = this.counter;
                state3.setIntValue(state3.getIntValue() + 1);
                return Unit.INSTANCE;
            case 3:
                MutableIntState state4 = this.counter;
                state4.setIntValue(state4.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                MutableIntState state5 = this.counter;
                state5.setIntValue(state5.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
