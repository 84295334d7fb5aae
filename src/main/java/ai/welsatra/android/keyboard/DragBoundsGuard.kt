/*
 * Reads the Initial pass, so it sees the press before child handlers and marks it consumed for
 * them. Despite their names, width and height hold the press position. Example: for a 300 px wide
 * area at density 2, x above 280 is consumed.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp

/** 按下点落在右侧 10dp 或底部 paddingDp 的边缘带内时，提前消费这次按下。 */
internal suspend fun AwaitPointerEventScope.DragBoundsGuard(paddingDp: Float) {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val width = down.position.x
    val height = down.position.y
    val paddingPx = 10.dp.toPx()
    val paddingPxTotal = paddingDp.dp.toPx()
    if (width > size.width - paddingPx || height > size.height - paddingPxTotal) {
        down.consume()
    }
}
