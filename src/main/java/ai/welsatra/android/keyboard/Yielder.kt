/*
 * Suspends until cancelled, and its Nothing return type means callers never continue past it.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.awaitCancellation

internal object Yielder {
    suspend fun yieldOnce(): Nothing {
        awaitCancellation()
    }
}
