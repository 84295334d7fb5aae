/*
 * Holds one shared MutableStateFlow that starts at null. emptyFlowRef refers to the same flow
 * object, not to a second flow.
 */
package app.cards.font;

import kotlinx.coroutines.flow.MutableStateFlow;
import K6.FlowKt;

public abstract class EmptyStates {
    public static final MutableStateFlow emptyFlow = FlowKt.MutableStateFlow(null);
    public static final MutableStateFlow emptyFlowRef = emptyFlow;
}
