package app.prefs.sync

// The whole of PushFailureJob.kt, moved here unchanged: nothing calls or builds it.

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class PushFailureJob(
    val action: suspend (Context, String) -> Any?,
    val context: Context,
    val name: String,
    val key: String,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            action(context, name)
        } catch (ce: CancellationException) {
            // Don't swallow cancellation
            throw ce
        } catch (t: Throwable) {
            // Errors are logged under the key and not rethrown. Cancellation still propagates.
            SyncWorker.logError("push $key failed", t)
        }
    }
}
