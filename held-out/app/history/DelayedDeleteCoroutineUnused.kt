// DelayedDeleteCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.history

import java.util.concurrent.CancellationException

internal suspend fun HistoryStore.delayedDeleteCoroutine(
    context: String,
    prefs: Long,
) {
    if (!isSyncAllowed()) return
    try {
        // Cancellation is rethrown so the coroutine still stops; other exceptions are swallowed.
        flushPendingSync(context, prefs)
    } catch (e: CancellationException) {
        throw e
    } catch (ignored: Exception) {
        // Failures are ignored; only cancellation propagates.
    }
}
