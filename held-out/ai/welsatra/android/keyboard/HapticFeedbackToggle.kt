package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * released is false when the press is cancelled, so neither the haptic nor the action runs.
 */
fun HapticFeedbackToggle(
    view: View,
    isProcessing: MutableState<Boolean>,
    canPerformHaptic: MutableState<Boolean>,
    action: MutableState<() -> Unit>
): suspend PressGestureScope.(Offset) -> Unit = {
    isProcessing.value = true
    val released = tryAwaitRelease()
    isProcessing.value = false
    if (released) {
        // Only the haptic depends on canPerformHaptic. The action runs on every release.
        if (canPerformHaptic.value) {
            performHaptic(view, 3)
        }
        action.value()
    }
}

fun HapticFeedbackToggle(
    view: View,
    onClick: (ToolbarAction) -> Unit,
    item: ToolbarAction,
    isProcessing: MutableState<Boolean>
): suspend PressGestureScope.(Offset) -> Unit = {
    isProcessing.value = true
    val released = tryAwaitRelease()
    isProcessing.value = false
    if (released) {
        // This variant always gives haptic feedback before onClick.
        performHaptic(view, 3)
        onClick(item)
    }
}

/**
 * handled.element is reset on each press, so a flag left over from an earlier press cannot block this
 * click.
 */
fun HapticFeedbackToggle(
    handled: Ref.BooleanRef,
    view: View,
    onClick: () -> Unit,
    isProcessing: MutableState<Boolean>
): suspend PressGestureScope.(Offset) -> Unit = {
    isProcessing.value = true
    handled.element = false
    val released = tryAwaitRelease()
    isProcessing.value = false
    // Skip the click when something else handled the press while it was held
    if (released && !handled.element) {
        performHaptic(view, 3)
        onClick()
    }
}
