/*
 * Wraps trackDrag for one change and its tracker as a suspending pointer-scope block, so a caller
 * can run it under a timeout.
 */
package ai.welsatra.android.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

fun PointerTrackingCollector(
    change: PointerInputChange,
    touchPointers: SkinRepository
): suspend AwaitPointerEventScope.() -> Boolean = {
    trackDrag(change, touchPointers)
}
