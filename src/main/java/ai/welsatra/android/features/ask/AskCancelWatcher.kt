package ai.welsatra.android.features.ask

import kotlinx.coroutines.awaitCancellation
import okhttp3.Call

/** Cancels [handle] once the coroutine running [watch] is cancelled or fails. */
internal class AskCancelWatcher(private val handle: Call) {
    /** Suspends until cancelled, then cancels [handle] and rethrows. Never returns normally. */
    suspend fun watch(): Nothing = try {
        awaitCancellation()
    } catch (cause: Throwable) {
        // Cancellation arrives as an exception, so the HTTP call is cancelled before rethrowing.
        handle.cancel()
        throw cause
    }
}
