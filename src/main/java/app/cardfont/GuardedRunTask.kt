/*
 * Calls refreshIfStale on a CardFontCache and discards any exception, so a failed refresh never
 * reaches the caller.
 */
package app.cardfont

import kotlinx.coroutines.CoroutineScope

private class GuardedRunTask(
    private val worker: CardFontCache
) {
    suspend fun CoroutineScope.run() {
        // Failures are swallowed.
        runCatching {
            worker.refreshIfStale()
        }
    }
}
