package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tracks drags inside [scope]: a drag start selects one of the two holders, the end or a cancel
 * clears [surahHubItems], and every drag step updates [usageBySurah].
 */
internal suspend fun combinedFlowCoroutine(
    scope: PointerInputScope,
    phasedExecution: ScrollStateHolder,
    ambiguityResolverFactory: ScrollStateHolder,
    candidateHistory: MutableState<ScrollStateHolder?>,
    surahHubItems: MutableState<Offset?>,
    usageBySurah: MutableState<Offset?>
) {
    // Time of the latest drag step, reset when a drag starts.
    var lastDragAt = 0L
    // A drag starting in the upper half picks phasedExecution and the lower half picks
    // ambiguityResolverFactory. With a height of 400, a start at y 150 picks the first.
    scope.detectDragGestures(
        onDragStart = { offset ->
            lastDragAt = 0L
            candidateHistory.value =
                if (offset.y < scope.size.height / 2f) phasedExecution else ambiguityResolverFactory
        },
        onDragEnd = { surahHubItems.value = null },
        onDragCancel = { surahHubItems.value = null },
        onDrag = { change, dragAmount ->
            change.consume()
            lastDragAt = change.uptimeMillis
            usageBySurah.value = dragAmount
        }
    )
}
