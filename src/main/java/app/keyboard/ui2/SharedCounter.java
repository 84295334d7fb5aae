/*
 * Process-wide integer state flow that starts at 0 and can be observed by collectors.
 */
package app.keyboard.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.FlowKt;

public abstract class SharedCounter {
    public static final MutableStateFlow counter = FlowKt.mutableStateFlow(0);
    /**
     * Points to the same flow object as counter, so an update made through either name is seen
     * through both.
     */
    public static final MutableStateFlow counterAlias;

    static {
        counterAlias = counter;
    }

    // Bumps the shared counter by one.
    public static void incrementCounter() {
        Integer current = ((Number)counter.getValue()).intValue();
        counter.setValue(current.intValue() + 1);
    }
}
