package ai.welsatra.android.keyboard

// The whole of ServiceFlowCollector.kt, moved here unchanged: nothing outside *Unused files uses it (ServiceEventHandler's builders are these top-level funs/classes and DictateStarter/ImeCollectorContinuation(2)/ImeStartupCollector, none called).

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
