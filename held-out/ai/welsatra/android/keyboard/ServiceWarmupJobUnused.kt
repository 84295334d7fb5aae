package ai.welsatra.android.keyboard

// The whole of ServiceWarmupJob.kt, moved here unchanged: nothing outside *Unused files uses it (ServiceEventHandler's builders are these top-level funs/classes and DictateStarter/ImeCollectorContinuation(2)/ImeStartupCollector, none called).

import app.practice.SharedFlows

class ServiceWarmupJob(
    private val service: WelsatraImeService
) {
    suspend fun run() {
        val flow = SharedFlows.shown
        // Suspends while collecting, and each emitted value goes to the handler.
        flow.collect(ServiceEventHandler(service, 11))
    }
}
