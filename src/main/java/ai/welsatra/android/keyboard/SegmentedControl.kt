package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** The Zhuyin pad's spacebar drag: a sideways slide moves the cursor one step per stepDp (onDrag gets -1 or 1). */
object SegmentedControl {
    @JvmStatic
    fun dragModifier(stepDp: Int, unused: Int, composer: Any?, onDrag: v6.c_2, unusedKey: Any?, modifier: Modifier): z1.q_2 =
        z1.q_2.of(modifier.pointerInput(onDrag) {
            val step = stepDp.dp.toPx()
            var travelled = 0f
            detectHorizontalDragGestures(onDragStart = { travelled = 0f }) { change, dx ->
                travelled += dx
                while (travelled >= step) { travelled -= step; onDrag.j(1) }
                while (travelled <= -step) { travelled += step; onDrag.j(-1) }
                change.consume()
            }
        })
}
