/*
 * Suspends until the holder's deferred completes, then returns its result untyped.
 */
package ai.welsatra.android.features.dictate

import holder.HolderEntity

private suspend fun awaitHolderDeferred(holder: HolderEntity): Any? {
    val deferred = holder.deferred
    val result = deferred.await()
    return result
}
