/*
 * Waits 500 ms and then, unless cancelled, marks the timeout as fired, plays haptic type 4 and
 * calls the current timeout callback.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class DelayedViewReset(
    private val cancelled: Ref.BooleanRef,
    private val fired: Ref.BooleanRef,
    private val view: View,
    private val onTimeout: MutableState<(() -> Unit)?>,
) {
    suspend fun run() {
        delay(500)
        // The cancelled flag is read only once, after the delay, so a cancel that arrives after
        // this check cannot stop the haptic or callback.
        if (!cancelled.element) {
            fired.element = true
            performHaptic(view, 4)
            onTimeout.value?.invoke()
        }
    }
}
