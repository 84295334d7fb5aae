/*
 * Repeats the summary lookup after removing the item from failedUrlIds, then sets loading, missing
 * and error from the result.
 */
package app.extract

class KbReloadJob(
    private val repository: KnowledgeBase,
    private val itemId: String,
    private val loading: B0.e0_2<Boolean>,
    private val missing: B0.e0_2<Boolean>,
    private val error: B0.e0_2<String?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.failedUrlIds.remove(itemId)
        val r = repository.summaryFor(itemId)
        loading.value = false
        // Missing is true exactly when no summary came back.
        missing.value = r == null
        error.value = if (r == null) repository.summarizeError else null
    }
}
