/*
 * Runs the given action once after suspending for delayMillis; cancelling during the delay skips
 * it.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.delay

class DelayedAction(
    private val delayMillis: Long,
    private val action: kotlin.jvm.functions.Function0<kotlin.Unit>,
) {
    suspend fun run() {
        delay(delayMillis)
        action()
    }
}
