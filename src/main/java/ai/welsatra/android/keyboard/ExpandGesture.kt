package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

/**
 * CandidatePanel.CandidateBar's swipe to expand (attached only while codes are typed, the list is collapsed and no
 * predictions show): a downward swipe on the candidate row past 24 dp opens the full candidate list, once per swipe.
 */
class ExpandGesture(
    private val onExpand: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val threshold = with(scope) { 24.dp.toPx() }
        var total = 0f
        var fired = false
        scope.detectVerticalDragGestures(
            onDragStart = {
                total = 0f
                fired = false
            },
            onVerticalDrag = { _, amount ->
                total += amount
                if (!fired && total > threshold) {
                    fired = true
                    onExpand()
                }
            },
        )
    }
}
