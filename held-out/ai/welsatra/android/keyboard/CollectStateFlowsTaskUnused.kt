package ai.welsatra.android.keyboard

// The whole of CollectStateFlowsTask.kt, moved here unchanged: nothing calls or builds it.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

private suspend fun CoroutineScope.collectStateFlowsTask(service: WelsatraImeService) {
    val m = service.getCandidateViewState().candidates
    val f = service.getCandidateViewState().composing
    val g = service.getCandidateViewState().suggestions
    // Collection never finishes on its own; it re-emits whenever any of the three flows changes.
    combine(m, f, g, soulLoadContinuation(service, null)).collect(ImeEventHandler(service, 7))
}
