package ai.welsatra.android.keyboard

// The whole of ImeCollectorContinuation2.kt, moved here unchanged: nothing calls it (dead like ServiceEventHandler).

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ImeCollectorContinuation2(service: WelsatraImeService) {
    n1.d_2.d0(ImeActionRunner2(service, 5)).collect(ServiceEventHandler(service, 4))
}
