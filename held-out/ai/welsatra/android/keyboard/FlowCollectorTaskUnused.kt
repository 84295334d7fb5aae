package ai.welsatra.android.keyboard

// The whole of FlowCollectorTask.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun <T> CoroutineScope.flowCollectorTask(
    source: androidx.compose.foundation.lazy.LazyListState,
    read: () -> T,
    onEvent: FlowCollector<Any?>,
    onChange: FlowCollector<T>,
) {
    // Launched because event collection never returns and must run beside the snapshot collection.
    launch { stateBroadcaster(source, onEvent) }
    snapshotFlow(read).collect(onChange)
}
