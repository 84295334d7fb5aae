/*
 * Runs the repository's cloud sync each time it is invoked.
 */
package app.extract

class KbRefreshJob(
    private val repository: KnowledgeBase
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.syncToCloud()
    }
}
