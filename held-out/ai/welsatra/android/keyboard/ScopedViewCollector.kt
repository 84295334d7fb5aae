/*
 * Wraps a view, a ComposerResult and a state holder so that a pointer-input scope can be handed in
 * directly, and every gesture in it is processed by one DeleteViewAndCleanup built from those
 * three values.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import heap.ComposerResult

/**
 * Runs [DeleteViewAndCleanup] for every gesture on the view.
 */
class ScopedViewCollector(
    private val view: View,
    private val viewModel: ComposerResult,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture(DeleteViewAndCleanup(view, viewModel, state))
    }
}
