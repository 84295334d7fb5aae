package ai.welsatra.android.keyboard

import kotlinx.coroutines.flow.FlowCollector

// Collects the shared event flow of the source; this never returns normally.
suspend fun stateBroadcaster(
    source: androidx.compose.foundation.lazy.LazyListState,
    collector: FlowCollector<Any?>,
): Nothing = source.g.a.collect(collector)
