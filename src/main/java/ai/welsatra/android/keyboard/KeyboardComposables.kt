package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import icons.KeyboardIcons

/** 画一个随键盘缩放的 19dp 图标,以给定颜色着色。 */
@Composable
@JvmName("drawTintedIcon")
fun drawTintedIcon(tint: Color) {
    // Size scales with the key scale: 1.0 gives 19dp, 1.5 gives 28.5dp. Lerping a colour with
    // itself returns it unchanged, whatever the fraction.
    Icon(
        KeyboardIcons.dragHandle,
        null,
        Modifier.size(((KeyboardScale.LOCAL_KEY_SCALE.current as Float) * 19f).dp),
        lerp(tint, tint, 0.35f),
    )
}

/**
 * 跟踪一次按下后的移动:指针消失或被消费时取消,抬起时释放;每次移动先回报位置,
 * 控制器判定进入拖动即返回 [DragStarted]。
 */
suspend fun AwaitPointerEventScope.trackDrag(
    down: PointerInputChange,
    controller: DragController,
    sampleX: (PointerInputChange) -> Double,
    sampleY: (PointerInputChange) -> Double,
    onMove: (Float) -> Unit,
): Any {
    while (true) {
        // Reading on the Initial pass sees each move before child handlers can consume it.
        val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id }
            ?: return DragCancelled(down.uptimeMillis)
        if (change.isConsumed) return DragCancelled(change.uptimeMillis)
        if (!change.pressed) return DragReleased(change.uptimeMillis)
        // onMove gets the raw y before the controller decides whether a drag has begun.
        onMove(change.position.y)
        if (controller.onSample(DragSample(change.uptimeMillis, sampleX(change), sampleY(change))) == DragState.Dragging) {
            return DragStarted
        }
        // Waits for the same event's Final pass to learn whether a later handler consumed it.
        val finalChange = awaitPointerEvent(PointerEventPass.Final).changes.firstOrNull { it.id == down.id }
        // Only a consumed change that is still pressed cancels; a consumed release does not.
        if (finalChange == null || finalChange.pressed && finalChange.isConsumed) {
            return DragCancelled(change.uptimeMillis)
        }
    }
}

/**
 * The tile pair a Zhuyin pad's spacebar shows (TilePair: a tile with its callbacks); null where none is provided, and
 * nothing in the tree provides one.
 */
@JvmField
val tilePairLocal = n1.x_2 { null }

/** The spacebar's modifier with its tile pair: the pair is drawn by the space content, so the key's own modifier. */
fun withTilePair(modifier: Modifier, tilePair: TilePair?, topInset: Float): z1.q_2 = z1.q_2.of(modifier)
