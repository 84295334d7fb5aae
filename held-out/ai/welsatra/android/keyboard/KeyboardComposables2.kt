package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import icons.KeyboardIcons

/** The space key's gesture pair where the keyboard provides one; null elsewhere. */
@JvmField
val cache = staticCompositionLocalOf<ImeStatePair?> { null }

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

/**
 * Follows drags on the key: the pair's first part gets each drag's vertical step, its second the
 * amount once the finger lifts (judgment call: the pair is only ever read from [cache]).
 */
private fun Modifier.keyboardGestureModifier(
    state: ImeStatePair,
    amount: Float,
): Modifier = pointerInput(state) {
    detectDragGestures(onDragEnd = { state.second.invoke(amount) }) { _, drag ->
        state.first.invoke(drag.y)
    }
}
