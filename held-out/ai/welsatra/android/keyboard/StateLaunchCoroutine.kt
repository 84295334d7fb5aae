package ai.welsatra.android.keyboard

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts [stateObserver] in [scope], then collects snapshots of [viewModel] with the same flag and [onEvent].
 */
internal suspend fun stateLaunch(
    scope: CoroutineScope,
    viewModel: androidx.compose.foundation.lazy.LazyListState,
    onEvent: Z4.c_2
) {
    val ready = Ref.BooleanRef()
    // The observer runs at the same time as the snapshot collection below, and both collectors
    // share one ready flag.
    scope.launch { stateObserver(viewModel, ready, onEvent) }
    snapshotFlow(StateSnapshotReader(viewModel, 0)).collect(InteractionCollector(ready, onEvent, 1))
}
