/*
 * Awaits the deferred stored on a holder and returns its value.
 */
package ai.welsatra.android.features.dictate

import holder.HolderEntity

private suspend fun awaitHolderDeferredValue(holder: HolderEntity): Any? {
    val value = holder.deferred
    return value.await()
}
