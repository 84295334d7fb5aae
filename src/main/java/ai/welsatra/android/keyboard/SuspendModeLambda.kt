/*
 * Runs a suspend action chosen by mode. Mode 0 handles a press, dispatching a click and holding
 * visibilityState true while pressed. Other modes call source on arguments taken from second and
 * emit its result to the collector given as first.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class SuspendModeLambda(
    private val mode: Int,
    private val view: View?,
    private val visibilityState: MutableState<Boolean>?,
    private val source: Any?
) : suspend (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                // Press handler: state stays true until the press is released
                val pressScope = first as PressGestureScope
                visibilityState?.value = true
                ResourceHelpers.dispatchClick(requireNotNull(view), KeyType.Standard)
                // This returns on release or on gesture cancellation, so either ending clears the
                // state below.
                pressScope.tryAwaitRelease()
                visibilityState?.value = false
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                // Mode 1 passes second whole, not unpacked, as the single argument to source.
                collector.emit((source as suspend (Any?) -> Any?)(second))
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val array = second as Array<Any?>
                collector.emit((source as suspend (Any?, Any?, Any?) -> Any?)(array[0], array[1], array[2]))
            }
            else -> {
                // Any mode other than 0, 1 and 2 lands here and uses only the first two array
                // elements.
                val collector = first as FlowCollector<Any?>
                val array = second as Array<Any?>
                collector.emit((source as suspend (Any?, Any?) -> Any?)(array[0], array[1]))
            }
        }
    }
}
