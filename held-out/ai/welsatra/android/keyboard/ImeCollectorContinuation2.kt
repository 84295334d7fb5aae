package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ImeCollectorContinuation2(service: WelsatraImeService) {
    n1.d_2.d0(ImeActionRunner2(service, 5)).collect(ServiceEventHandler(service, 4))
}
