package ai.welsatra.android.features.dictate

import kotlinx.coroutines.awaitCancellation

// Suspends until cancelled; on the way out, cancels the given job and rethrows.
private suspend inline fun dictateCancelOnError(job: HttpExecutor): Nothing {
    try {
        awaitCancellation()
    } catch (err: Throwable) {
        // awaitCancellation never returns normally, so this always runs before rethrowing.
        job.cancel()
        throw err
    }
}
