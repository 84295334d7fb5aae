package ai.welsatra.android.keyboard

// The whole of ServiceInitCoroutine.kt, moved here unchanged: nothing builds it or names it.

import kotlin.jvm.internal.Ref
import ai.welsatra.android.support.QuotaStore

/**
 * Collects quota updates for as long as the calling coroutine lives; this call suspends until it
 * is cancelled.
 */
private suspend fun WelsatraImeService.initService() {
    QuotaStore.updates.collect(
        D.q0(Ref.IntRef(), ImeEventHandler(this, 2), 5)
    )
}
