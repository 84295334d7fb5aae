/*
 * Collects whatever n1.d_2.d0 yields for ImeActionRunner2 tagged 4, handing it to
 * ServiceEventHandler tagged 3.
 */
package ai.welsatra.android.keyboard

// The whole of ImeCollectorContinuation.kt, moved here unchanged: nothing calls it (dead like ServiceEventHandler).

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ImeCollectorContinuation(service: WelsatraImeService) {
    n1.d_2.d0(ImeActionRunner2(service, 4)).collect(ServiceEventHandler(service, 3))
}
