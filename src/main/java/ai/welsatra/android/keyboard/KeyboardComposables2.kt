/*
 * Draws the drag-handle icon from KeyboardIcons, sized by the current key scale and tinted with a
 * faded copy of the given color.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import icons.KeyboardIcons

@Composable
@JvmName("drawIcon")
fun drawIcon(
    tint: Color
) {
    // The size is 19 dp times the key scale, so a scale of 1.5 gives 28.5 dp; the null description
    // marks the icon as decorative.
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
