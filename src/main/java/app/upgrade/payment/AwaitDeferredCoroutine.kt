/*
 * Suspends until the wrapped deferred completes and returns its value, null included.
 */
package app.upgrade.payment

import kotlinx.coroutines.CompletableDeferred

class AwaitDeferredCoroutine(val deferred: CompletableDeferred<String?>) {
    suspend fun run(): String? = deferred.await()
}
