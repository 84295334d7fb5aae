package ai.welsatra.android.keyboard

// The whole of ImeStartupCollector.kt, moved here unchanged: nothing calls it (dead like ServiceEventHandler).

import androidx.compose.runtime.snapshotFlow

private suspend fun ImeStartupCollectContinuation(service: WelsatraImeService): Unit {
  // snapshotFlow emits only when the read value changes. Collection runs until cancelled.
  snapshotFlow(ImeActionRunner2(service, 8))
    .collect(ServiceEventHandler(service, 7))
}
