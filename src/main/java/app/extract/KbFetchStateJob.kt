/*
 * Looks up one item's summary, then clears loading and sets missing and error from whether a
 * summary came back.
 */
package app.extract

import kotlinx.coroutines.CoroutineScope

class KbFetchStateJob(
    private val repository: KnowledgeBase,
    private val itemId: String,
    private val loading: B0.e0_2<Boolean>,
    private val missing: B0.e0_2<Boolean>,
    private val error: B0.e0_2<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val r = repository.summaryFor(itemId)
        loading.value = false
        // A null summary shows repository.summarizeError, and a found one clears error.
        missing.value = r == null
        error.value = if (r == null) repository.summarizeError else null
    }
}
