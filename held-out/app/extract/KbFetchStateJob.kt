package app.extract

class KbFetchStateJob(
    private val repository: KnowledgeBase,
    private val itemId: String,
    private val loading: B0.e0_2<Boolean>,
    private val missing: B0.e0_2<Boolean>,
    private val error: B0.e0_2<String?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val r = repository.summarize(itemId)
        loading.value = false
        // A null result marks the item missing and shows the last summary error; success clears
        // the error.
        missing.value = r == null
        error.value = if (r == null) repository.lastSummaryError else null
    }
}
