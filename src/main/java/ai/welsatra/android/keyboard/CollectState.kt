/*
 * Reports a horizontal swipe when a drag ends: if enabled and the summed x movement exceeds touch
 * slop, onLaunch gets true for rightward and false for leftward.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

class CollectState(private val onLaunch: (Boolean) -> Unit, private val enabled: Boolean) {
    suspend fun collect(pi: PointerInputScope) {
        var total = 0f
        pi.detectDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = { if (enabled && abs(total) > pi.viewConfiguration.touchSlop) onLaunch(total > 0) },
            onDrag = { _, amount -> total += amount.x }
        )
    }
}
