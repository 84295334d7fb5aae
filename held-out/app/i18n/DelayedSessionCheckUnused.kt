package app.i18n

// The whole of the original file, moved here verbatim (held out): nothing calls delayedSessionCheck.

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal suspend fun delayedSessionCheck(
    generation: Long,
    initialSession: SnippetStore,
    expectedToken: String
) {
    // Only act if the session is unchanged after the grace period
    delay(2000L)
    // Leaves with no work if the revision or token changed during the delay, meaning the session
    // moved on.
    if (generation != initialSession.revisionCounter || initialSession.pendingToken != expectedToken) return

    initialSession.syncMutex.withLock {
        // Checked again under the lock because the token can change while waiting for it.
        if (initialSession.pendingToken != expectedToken) return
        if (initialSession.opQueue.current().adopted) {
            // The generation is read inside the lock so the clear and the sync loop run against
            // the same value.
            val currentGeneration = initialSession.localGeneration
            if (initialSession.clearOnAccountSwitch(currentGeneration, expectedToken)) {
                initialSession.syncLoop("Bearer $expectedToken", currentGeneration)
            }
        } else {
            initialSession.runSync(expectedToken)
        }
    }
}
