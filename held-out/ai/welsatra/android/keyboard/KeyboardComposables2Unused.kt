package ai.welsatra.android.keyboard

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// Parts of KeyboardComposables2.kt that nothing calls, moved here unchanged:
// awaitDrag (its only callers are its own decompiled continuation SuspendCallContinuation and
// SuspendLaunchCoroutine's awaitKeyDrag, which nothing calls); cache and applyOptionalModifier (
// their one caller, ZhuyinKey, is dead and moved to ZhuyinKeyUnused).

/**
 * Follows one pointer until it is released, taken by another handler, or the gesture handler
 * reports Dragging, which ends the loop and returns Dragging.
 */
suspend fun AwaitPointerEventScope.awaitDrag(
    firstDown: PointerInputChange,
    gestureHandler: ImeStatePair,
    yGetter: (PointerInputChange) -> Double,
    xGetter: (PointerInputChange) -> Double,
    moveUpdater: (Float) -> Unit,
): Any? {
    // Reads the Initial pass so this handler sees the move before children can consume it; losing
    // the pointer counts as Taken.
    var event: PointerInputChange? = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == firstDown.id }
        ?: return Taken(firstDown.uptimeMillis)

    while (true) {
        val ev = event!!
        // A change consumed by someone else means the gesture belongs to them.
        if (ev.isConsumed) return Taken(ev.uptimeMillis)
        if (!ev.pressed) return KeyReleased(ev.uptimeMillis)

        // The raw x position is reported on every move, including the one that starts the drag.
        moveUpdater.invoke(ev.position.x)

        if (gestureHandler.onEvent(
                Move(
                    timestamp = ev.uptimeMillis,
                    y = yGetter.invoke(ev).toDouble(),
                    x = xGetter.invoke(ev).toDouble()
                )
            ) == TouchPhase.Dragging) break

        // Waits for the Final pass of the same event so a child that consumed it while still
        // pressed wins the gesture.
        val final = awaitPointerEvent(PointerEventPass.Final).changes.firstOrNull { it.id == firstDown.id }
        if (final == null || (final.pressed && final.isConsumed)) return Taken(ev.uptimeMillis)

        event = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == firstDown.id } ?: return Taken(firstDown.uptimeMillis)
    }
    return Dragging
}

/** The space key's gesture pair where the keyboard provides one; null elsewhere. */
@JvmField
val cache = staticCompositionLocalOf<ImeStatePair?> { null }

/**
 * Adds the gesture modifier only when a state is given; with null the receiver is returned as is.
 */
fun Modifier.applyOptionalModifier(
    keyboardState: ImeStatePair?,
    amount: Float,
): Modifier {
    return keyboardState?.let {
        composed {
            keyboardGestureModifier(it, amount)
        }
    } ?: this
}
