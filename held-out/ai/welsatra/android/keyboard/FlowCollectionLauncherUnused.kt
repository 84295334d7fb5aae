package ai.welsatra.android.keyboard

// The whole of FlowCollectionLauncher.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

internal class FlowCollectionLauncher(
    private val source: State<*>,
    private val index: Int,
) {
    /**
     * Suspends until the matcher accepts an emitted value, then returns that value.
     */
    public suspend fun run(): Any? {
        return snapshotFlow(StateAction(source, 10)).first(
            ValueMatchContinuation(index, null)
        )
    }
}
