// KbReindexTask.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.kb.logic

import ai.welsatra.android.features.kb.KBItem

class KbReindexTask(
    private val owner: KnowledgeStore,
    private val id: String,
    private val item: KBItem
) {
    suspend operator fun invoke() {
        val candidate = owner.summarizeRemote(this.id, this.item, false)
        // Only a CandidateItem result is applied. Other results are dropped silently.
        if (candidate is CandidateItem) {
            owner.applySummary(this.item.id, candidate.summary)
        }
    }
}
