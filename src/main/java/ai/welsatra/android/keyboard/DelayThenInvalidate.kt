/*
 * Waits delayMillis in the calling coroutine, then calls action once; cancelling during the delay
 * means action never runs.
 */
package ai.welsatra.android.keyboard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayThenInvalidate(
    val delayMillis: Long,
    val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        this.action()
    }
}
