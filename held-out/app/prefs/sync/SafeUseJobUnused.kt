package app.prefs.sync

// The whole of SafeUseJob.kt, moved here unchanged: nothing calls or builds it.

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SafeUseJob(
    val context: Context?,
    val delay: Long,
    val tag: String,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // Context must be non-null, otherwise the null check throws. That failure is logged
            // like any other.
            SyncWorker.sync(context!!, delay, tag)
        } catch (ce: CancellationException) {
            // Don't swallow cancellation
            throw ce
        } catch (t: Throwable) {
            // Failures are logged and swallowed, so one failing use never cancels sibling jobs.
            SyncWorker.logError("onUse($tag) failed", t)
        }
    }
}
