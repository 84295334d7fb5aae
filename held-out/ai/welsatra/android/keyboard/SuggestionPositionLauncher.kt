/*
 * Wraps every gesture in a pointer-input scope in a new SuggestionPositionUpdater. Each updater
 * gets the same view, callbacks, candidate list, insets and density.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

// Runs the direction picker for every gesture.
class SuggestionPositionLauncher(
        private val view: View,
        private val onShow: () -> Unit,
        private val onPosition: (List<*>) -> Unit,
        private val candidates: List<*>,
        private val insets: KeySlop,
        private val density: Density,
        private val onDirection: (Int?) -> Unit,
        private val onHide: (Int?) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            // A new updater is built for each gesture and keeps its tracking state in locals. So
            // no direction or release flag carries over from one gesture to the next.
            SuggestionPositionUpdater(
                    view,
                    onShow,
                    onPosition,
                    candidates,
                    insets,
                    density,
                    onDirection,
                    onHide,
            )(this)
        }
    }
}
