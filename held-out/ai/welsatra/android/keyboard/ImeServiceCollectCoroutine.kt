package ai.welsatra.android.keyboard

import androidx.compose.runtime.snapshotFlow

internal suspend fun imeServiceCollectCoroutine(service: WelsatraImeService) {
    // Collects until cancelled, since a snapshotFlow does not complete by itself.
    snapshotFlow(ImeEventSource(service, 25)).collect(ImeEventHandler(service, 3))
}
