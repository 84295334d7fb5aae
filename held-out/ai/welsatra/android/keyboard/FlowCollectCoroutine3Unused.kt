package ai.welsatra.android.keyboard

// The whole of FlowCollectCoroutine3.kt, moved here unchanged: nothing calls or builds it.

import app.listing.l_2
import app.listing.n_2
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.FlowCollectCoroutine3(flow: l_2, collector: n_2) {
    // Suspends until the collection by collector ends.
    flow.a(collector)
}
