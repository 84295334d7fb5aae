/*
 * Repeats delete clicks on the view until the stop state turns true: after a 160 ms wait, each
 * tick dispatches a click and calls onTick.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class KeyRepeater(
    private val isStopped: State<Boolean>,
    private val onTick: State<() -> Unit>,
    private val view: View,
) {
    suspend fun run() {
        delay(160)

        var repeatCount = 0
        while (isStopped.value.not()) {
            ResourceHelpers.dispatchClick(view, KeyType.Delete)
            onTick.value()
            repeatCount++

            delay(
                if (
                    repeatCount >= 6
                ) 42 else 74
            )
        }
    }
}
