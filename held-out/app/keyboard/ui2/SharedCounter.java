package app.keyboard.ui2;

import app.flow.ConflictReporter;
import app.flow.FlowKt;

public abstract class SharedCounter {
    /**
     * Starts at 0.
     */
    public static final ConflictReporter counter = FlowKt.mutableStateFlow(0);
    /**
     * Same flow instance as counter, so both names see every update.
     */
    public static final ConflictReporter counterAlias;

    static {
        counterAlias = counter;
    }

    // Bumps the shared counter by one.
    public static void incrementCounter() {
        Integer current = ((Number)counter.getValue()).intValue();
        counter.updateState(null, current.intValue() + 1);
    }
}
