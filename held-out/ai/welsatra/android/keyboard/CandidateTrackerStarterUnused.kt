/*
 * Starts a separate CandidateSelector tracking run for every gesture in the pointer scope. The
 * remembered item therefore resets with each new touch, while all runs share the same view and
 * state holders.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class CandidateTrackerStarter(
    private val view: View,
    private val itemsState: MutableState<List<Any>>,
    private val positionState: MutableState<(Any) -> Boolean>,
) {
    suspend fun start(scope: PointerInputScope) {
        scope.awaitEachGesture {
            with(CandidateSelector(view, itemsState, positionState)) { track() }
        }
    }
}
