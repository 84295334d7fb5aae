/*
 * Drops the key from the owner's skippedUrls, fetches its summary, then writes loading, empty and
 * message from the result.
 */
package app.kb.logic

import n1.V_2

class KbCacheRefreshTask(
    private val owner: KnowledgeStore,
    private val key: String,
    private val loading: V_2<Boolean>,
    private val empty: V_2<Boolean>,
    private val message: V_2<String?>
) {
    suspend operator fun invoke() {
        owner.skippedUrls.remove(this.key)
        val summary = owner.fetchSummary(this.key)
        // Loading is cleared whether or not a summary came back.
        this.loading.value = false
        this.empty.value = summary == null
        this.message.value = if (summary == null) owner.summarizeError else null
    }
}
