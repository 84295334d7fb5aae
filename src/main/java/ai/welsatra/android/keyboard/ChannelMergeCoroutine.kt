/*
 * Suspends until the counter equals i while the session is active, then returns.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun CoroutineScope.ChannelMergeCoroutine(
    i: Int,
    requestsFlow: MutableState<Int>,
    sessionActive: MutableState<Boolean>,
): Boolean {
    // first { it } ends on the first true value, so the result is always true.
    return snapshotFlow { requestsFlow.value == i && sessionActive.value }
        .first { it }
}
