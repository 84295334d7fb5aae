/*
 * Maps a finger sliding across a row of categories to the category under it, with feedback on each
 * change. trackCategoryDrag selects from the first down's x, then follows that pointer and
 * reselects on every event until it lifts or vanishes. The shared Ref holds the current pick, so
 * feedback fires only when the pick changes. The initial press gives a standard click, later
 * changes give haptics if enabled, and categories the isSelectable predicate rejects give nothing.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.keyboard.KeyFeedbackSettings
import kotlin.jvm.internal.Ref
import kotlin.math.floor

object SelectionUpdater {
    fun updateSelection(
        scope: AwaitPointerEventScope,
        selectedX: Ref.ObjectRef<Category?>,
        view: View,
        state: MutableState<List<Category>>,
        isSelectable: MutableState<(Category) -> Boolean>,
        xDrag: Float,
        keyboard: Boolean,
    ) {
        val categories = state.value
        val width = scope.size.width.toFloat()
        val size = categories.size
        // Split the width into equal slots, one per category
        val index = when { size <= 0 || width <= 0f -> 0; else -> floor((xDrag - 0f) / (width / size)).toInt().coerceIn(0, size - 1) }
        val new = categories.getOrNull(index) ?: return
        if (new !== selectedX.element) {
            selectedX.element = new
            if (isSelectable.value(new)) {
                if (keyboard) {
                    ResourceHelpers.dispatchStandardClick(view)
                } else if (KeyFeedbackSettings.isHapticEnabled(view.context)) {
                    performHaptic(
                        view = view,
                        step = KeyFeedbackSettings.levelToStep(
                            KeyFeedbackSettings.getHapticLevel(view.context),
                        ),
                    )
                }
            }
        }
    }
}

suspend fun AwaitPointerEventScope.trackCategoryDrag(
    state: MutableState<List<Category>>,
    isSelectable: MutableState<(Category) -> Boolean>,
    view: View,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val selected = Ref.ObjectRef<Category?>()
    SelectionUpdater.updateSelection(this, selected, view, state, isSelectable, down.position.x, true)
    down.consume()
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        if (change == null || !change.pressed) return
        SelectionUpdater.updateSelection(this, selected, view, state, isSelectable, change.position.x, false)
        change.consume()
    }
}
