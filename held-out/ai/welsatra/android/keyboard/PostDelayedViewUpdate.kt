/*
 * Runs tap detection on the pointer scope while it stays active. Each tap goes to an
 * ActionRowTapHandler built from the owner, view, callback, both states and a fixed 0.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class PostDelayedViewUpdate(
    private val owner: ActionRowState,
    private val view: View,
    private val onChanged: (Any?) -> Unit,
    private val stateA: MutableState<Boolean>,
    private val stateB: MutableState<AnimatedSwipeEffect?>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = ActionRowTapHandler(
                owner,
                view,
                onChanged,
                stateA,
                stateB,
                0,
            )
        )
    }
}
