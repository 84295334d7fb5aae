/*
 * Holds one app-wide loading flag, starting false, as a mutable flow and a StateFlowHolder built
 * over that same flow.
 */
package app.ui3;

import app.flow.FlowBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowHolder;

public abstract class AppStates {
    public static final MutableStateFlow loadingState = FlowBuilder.create(Boolean.FALSE);
    public static final StateFlowHolder loadingStateFlow =
            new StateFlowHolder(AppStates.loadingState);
}
