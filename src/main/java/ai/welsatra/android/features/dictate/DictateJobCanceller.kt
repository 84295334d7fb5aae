package ai.welsatra.android.features.dictate

import kotlinx.coroutines.awaitCancellation

/** Cancels the underlying network call once the surrounding coroutine is cancelled. */
private class DictateJobCanceller(
    private val job: okhttp3.Call,
) {
    /**
     * Suspends until the coroutine is cancelled, then cancels the job and rethrows so cancellation
     * still propagates.
     */
    suspend fun run(): Nothing {
        try {
            awaitCancellation()
        } catch (t: Throwable) {
            job.cancel()
            throw t
        }
    }
}
