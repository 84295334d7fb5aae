package ai.welsatra.android.keyboard

// The whole of ImeSetupCollector.kt, moved here unchanged: nothing calls or builds it.

class ImeSetupCollector(
    private val service: WelsatraImeService
) {
    /**
     * Suspends for as long as the flow emits, until it completes or the caller's coroutine is
     * cancelled.
     */
    suspend fun run() {
        val appCtx = service.applicationContext
        val repo = u.A_2.n.d(appCtx)
        val flow = K6.M_2.i(CollectAdapter(repo.m, 1))
        val collector = ServiceEventHandler(service, 1)
        flow.collect(collector)
    }
}
