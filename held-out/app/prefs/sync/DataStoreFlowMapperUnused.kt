// DataStoreFlowMapper.kt: nothing outside held-out *Unused files names it, moved here verbatim (held out).
package app.prefs.sync

import app.store.ClosedState
import app.store.DataState
import app.store.FailedState
import app.store.PendingState
import app.store.StoreState
import kotlinx.coroutines.flow.FlowCollector

class DataStoreFlowMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Kind 0 forwards Unit for each value. Other kinds unwrap store states.
     */
    override suspend fun emit(value: Any?) = when (kind) {
        // Only signals that a value arrived.
        0 -> downstream.emit(Unit)
        else -> when (val state = value as StoreState) {
            is FailedState -> throw state.error
            is DataState -> downstream.emit(state.value)
            is PendingState, is ClosedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }
}
