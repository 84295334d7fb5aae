package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp

/**
 * Consumes the first down event when it lands within 10dp of the right edge or within [threshold] dp of the
 * bottom edge of the input area.
 */
internal suspend fun AwaitPointerEventScope.pointerClamp(threshold: Float) {
    // The Initial pass sees the down before child handlers, so consuming it here keeps them from
    // acting on edge touches.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val down_x = down.position.x
    val down_y = down.position.y
    val size = this.size
    val edge = 10.dp.toPx()
    val maxX = size.width
    val maxY = size.height
    val scaledThreshold = threshold.dp.toPx()
    // The edge strip is fixed at 10dp, while the bottom strip scales with threshold; a threshold
    // of 0 clamps only the right edge.
    if (down_x > maxX - edge || down_y > maxY - scaledThreshold) {
        down.consume()
    }
}
