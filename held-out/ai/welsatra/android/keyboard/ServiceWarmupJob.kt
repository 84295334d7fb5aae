package ai.welsatra.android.keyboard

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
