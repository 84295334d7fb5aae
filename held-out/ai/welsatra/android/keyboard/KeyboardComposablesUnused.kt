/*
 * Provides a tint composition local that defaults to the light scheme, and a modifier that feeds
 * every gesture's pointer changes to trackDrag.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput

// Moved verbatim from KeyboardComposables.kt: nothing calls these parts.

/** tile 着色用的 CompositionLocal。 */
val LocalTint = staticCompositionLocalOf { ColorScheme.Light }

/** 有控制器时给修饰符挂上拖动跟踪;没有控制器时原样返回。 */
fun Modifier.applyDragModifier(controller: DragController?, threshold: Float): Modifier {
    if (controller == null) return this
    return composed {
        // threshold only keys the pointer input here; a new value restarts the block, but it is
        // not passed to trackDrag.
        Modifier.pointerInput(controller, threshold) {
            awaitEachGesture {
                // With requireUnconsumed false, a down that is already consumed still starts
                // tracking.
                val down = awaitFirstDown(requireUnconsumed = false)
                trackDrag(
                    down,
                    controller,
                    { it.position.x.toDouble() },
                    { it.position.y.toDouble() },
                ) { }
            }
        }
    }
}
