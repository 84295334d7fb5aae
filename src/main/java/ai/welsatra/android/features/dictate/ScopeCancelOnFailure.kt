package ai.welsatra.android.features.dictate

import kotlinx.coroutines.awaitCancellation

class ScopeCancelOnFailure(
    private val job: okhttp3.Call,
) {
    // Suspends until the surrounding scope is cancelled, then cancels [job].
    suspend operator fun invoke(): Nothing {
        try {
            // awaitCancellation only ends by throwing, so job is always cancelled and the
            // exception rethrown.
            awaitCancellation()
        } catch (t: Throwable) {
            job.cancel()
            throw t
        }
    }
}
