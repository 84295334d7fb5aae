package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Commits the latest input text, then syncs candidate states while busy.
 */
class TextCommitJob(
    private val service: WelsatraImeService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = service.commitTarget()
        // Takes only the current text from the flow, then stops collecting.
        val text = service.inputSession.value.textFlow.first()
        target.commit(text)
        // Candidate states are resynced only while busyState is set after the commit.
        if (service.busyState.value) {
            service.syncCandidateStates()
        }
    }
}
