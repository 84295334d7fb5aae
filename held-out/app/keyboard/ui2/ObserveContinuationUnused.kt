package app.keyboard.ui2

// The whole of ObserveContinuation.kt, moved here unchanged: nothing calls or builds it.

import common.CandidateCollector

suspend fun observeContinuation(
    store: CandidateResult,
    client: t2.b_2,
    scope: androidx.compose.foundation.ScrollState,
) {
    // Suspends until the event flow completes, so this call does not return before then.
    CandidateEvents.events.collect(CandidateCollector(store, client, scope, 5))
}
