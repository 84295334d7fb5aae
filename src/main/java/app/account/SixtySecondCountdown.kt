/*
 * Publishes 60 down to 1, one per second, then 0.
 */
package app.account

import B0.e0_2
import kotlinx.coroutines.delay

internal suspend fun sixtySecondCountdown(remainingSeconds: e0_2<Int>) {
    var seconds = 60
    while (seconds > 0) {
        remainingSeconds.value = seconds
        delay(1000L)
        seconds--
    }
    remainingSeconds.value = 0
}
