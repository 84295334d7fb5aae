package voice.flow

import androidx.compose.runtime.snapshotFlow
import app.ask2.ContentState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the snapshot flow of [state] with a [ContentState] collector that runs [block].
 */
public suspend fun <T> CoroutineScope.collectFlow(
    state: () -> T,
    block: suspend (T) -> Unit,
) {
    // Starts as null and is shared with the collector across every emission of the flow.
    val previous = Ref.ObjectRef<Any?>()
    val internalState = snapshotFlow(state)
    internalState.collect(ContentState(previous, this, block))
}
