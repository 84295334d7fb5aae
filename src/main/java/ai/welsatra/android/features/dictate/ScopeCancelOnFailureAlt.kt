package ai.welsatra.android.features.dictate

import kotlinx.coroutines.awaitCancellation

class ScopeCancelOnFailureAlt(
    private val job: okhttp3.Call,
) {
    // Suspends until the surrounding scope is cancelled, then cancels [job].
    suspend operator fun invoke(): Nothing {
        try {
            // This never returns normally. Rethrowing after cancelling job keeps the scope's
            // cancellation propagating.
            awaitCancellation()
        } catch (t: Throwable) {
            job.cancel()
            throw t
        }
    }
}
