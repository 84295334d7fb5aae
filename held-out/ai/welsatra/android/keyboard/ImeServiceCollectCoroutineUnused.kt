package ai.welsatra.android.keyboard

// The whole of ImeServiceCollectCoroutine.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.snapshotFlow

internal suspend fun imeServiceCollectCoroutine(service: WelsatraImeService) {
    // Collects until cancelled, since a snapshotFlow does not complete by itself.
    snapshotFlow(ImeEventSource(service, 25)).collect(ImeEventHandler(service, 3))
}
