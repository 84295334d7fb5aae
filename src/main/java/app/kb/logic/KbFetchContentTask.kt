/*
 * Fetches the summary for one key and writes the result into the three holders, leaving
 * skippedUrls untouched.
 */
package app.kb.logic

import n1.V_2

class KbFetchContentTask(
    private val owner: KnowledgeStore,
    private val key: String,
    private val loading: V_2<Boolean>,
    private val empty: V_2<Boolean>,
    private val message: V_2<String?>
) {
    suspend operator fun invoke() {
        val summary = owner.fetchSummary(this.key)
        this.loading.value = false
        this.empty.value = summary == null
        // Message gets summarizeError only when summary is null.
        this.message.value = if (summary == null) owner.summarizeError else null
    }
}
