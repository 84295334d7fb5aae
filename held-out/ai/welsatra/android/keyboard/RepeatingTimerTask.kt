/*
 * Repeats deletion while a key is held: after an optional initial wait, each pass checks two stop
 * flags, records the time, plays a click, deletes, counts, then sleeps. The holders are shared
 * refs, so the caller can read the last time and the count.
 */
package ai.welsatra.android.keyboard

import android.os.SystemClock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Key-repeat loop for delete: after the initial delay it repeatedly deletes and sleeps for
 * the computed interval until either stop condition holds.
 */
class RepeatingTimerTask(
    private val delayMillis: Long,
    private val elapsedHolder: Ref.LongRef,
    private val countHolder: Ref.IntRef,
    private val startHolder: Ref.LongRef,
    private val intervalHolder: Ref.FloatRef,
    private val enabledFlow: n1.V_2,
    private val activeFlow: n1.V_2,
    private val serviceFlow: n1.V_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
            // A zero or negative delayMillis skips the first wait, so the first deletion happens
            // at once.
            if (delayMillis > 0) delay(delayMillis)

            while (true) {
                // The check comes before each deletion, so a stop during the sleep ends the loop
                // without deleting again.
                if (readPressed(enabledFlow) || readActive(activeFlow)) {
                    return
                }

                elapsedHolder.element = SystemClock.uptimeMillis()
                val service = (serviceFlow.value as ImeServiceHolder).service
                service.audioSession?.let { session ->
                    ResourceHelpers.dispatchClick(session, KeyType.Delete)
                }
                service.handleBackspace()
                WelsatraImeService.startRecording(service)
                countHolder.element += 1

                // Passes the base interval and the milliseconds since startHolder.
                val interval = computeDelay(
                    intervalHolder.element,
                    SystemClock.uptimeMillis() - startHolder.element,
                )
                delay(interval)
            }
        }
}
