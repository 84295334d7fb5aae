package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** runtime's StateFlow.collectAsState() (default context) under the name these files call. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static State collectAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1);
    }
}
