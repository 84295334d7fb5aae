// CollectFlowJob: a private top-level function nothing can call, moved here verbatim (held out).
package app.history2

import app.settings.ActionRunner

private suspend fun CollectFlowJob(store: KeyboardSource, state: KeyboardSession, stateSink: MutableState2) {
    // Suspends while the flow is collected; each emission goes to StateCollector with state.
    ComposerHelpers.createFlow(ActionRunner(store, state, stateSink, 21)).collect(
        StateCollector(state, 0)
    )
}
