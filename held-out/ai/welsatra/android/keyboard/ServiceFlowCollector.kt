package ai.welsatra.android.keyboard

import androidx.compose.runtime.snapshotFlow

internal class ServiceFlowCollector(
    private val service: WelsatraImeService,
) {
    /**
     * Runs until cancelled; snapshotFlow emits whenever the state it reads changes.
     */
    public suspend fun run() {
        snapshotFlow(ImeActionRunner2(service, 7)).collect(
            ServiceEventHandler(service, 6)
        )
    }
}
