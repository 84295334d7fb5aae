package app.cards.font;

import K6.ConflictReporter;
import K6.FlowKt;

public abstract class EmptyStates {
    /**
     * Both fields refer to this one flow, which starts out holding null.
     */
    public static final ConflictReporter emptyFlow = FlowKt.MutableStateFlow(null);
    public static final ConflictReporter emptyFlowRef = emptyFlow;
}
