// KbUploadJob.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.extract

import ai.welsatra.android.features.kb.KBItem

class KbUploadJob(
    private val repository: KnowledgeBase,
    private val text: String?,
    private val item: KBItem
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The third argument is passed false; only a success applies the summary, and any other
        // result is dropped.
        when (val r = repository.summarizeRemote(text, item, false)) {
            is SummarizeSuccess -> repository.applySummary(item.id, r.resp)
            else -> {}
        }
    }
}
