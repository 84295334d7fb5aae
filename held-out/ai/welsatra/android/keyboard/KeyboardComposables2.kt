package ai.welsatra.android.keyboard

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp
import icons.KeyboardIcons

val cache = staticCompositionLocalOf { ImeResourceFactory(1) }

/**
 * Drag handle icon scaled with the keyboard, 19 dp at scale 1.
 */
@Composable
@JvmName("drawIcon")
fun drawIcon(
    tint: Color
) {
    Icon(
        imageVector = KeyboardIcons.dragHandle,
        contentDescription = null,
        modifier = Modifier.size(
            ((KeyboardScale.LOCAL_KEY_SCALE.current as Float) * 19).dp,
        ),
        // Faded variant of the tint: 35% of its alpha
        tint = tint.copy(alpha = tint.alpha * 0.35f),
    )
}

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
