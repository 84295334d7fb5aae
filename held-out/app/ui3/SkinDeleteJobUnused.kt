// The whole of SkinDeleteJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui3

import app.history.HistoryStore
import kotlinx.coroutines.CoroutineScope

class SkinDeleteJob(
    private val store: HistoryStore,
    private val name: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Failures are ignored
        scope.runCatching { store.fetchUsage(name, 182) }
    }
}
