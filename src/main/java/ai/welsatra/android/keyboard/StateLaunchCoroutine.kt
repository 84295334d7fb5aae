package ai.welsatra.android.keyboard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tells [onEvent] when the user drags the candidate list (true) and when its scrolling settles
 * again (false): [stateObserver] watches the drags while the scroll state is collected here, and
 * both share one flag.
 */
class StateLaunchCoroutine(
    private val viewModel: LazyListState,
    private val onEvent: (Boolean) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ready = Ref.BooleanRef()
        // The observer runs at the same time as the snapshot collection below.
        scope.launch { stateObserver(viewModel, ready, onEvent) }
        snapshotFlow { viewModel.isScrollInProgress }.collect(FlagToggleCollector(ready, onEvent, 1))
    }
}
