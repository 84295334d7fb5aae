package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Repeats the key action while the gate allows it, speeding up after the
 * sixth repetition.
 */
internal class KeyRepeatJob(
    private val scrollTarget: KeyType?,
    private val view: View,
    private val onTick: () -> Unit,
    private val enabledFlow: MutableState<(() -> Boolean)?>,
) {
    suspend fun run() {
        // Waits before the first repeat so a short press does not trigger it.
        delay(160L) // initial settling period
        var ticks = 0
        while (true) {
            val still_holding = enabledFlow.value
            // A null gate never stops the loop; only a gate returning false does.
            if (still_holding != null && !still_holding()) return
            if (scrollTarget != null) {
                ResourceHelpers.dispatchClick(view, scrollTarget)
            } else {
                performHaptic(view, 3)
            }
            onTick()
            ticks++
            delay(if (ticks >= 6) 42L else 74L)
        }
    }
}
