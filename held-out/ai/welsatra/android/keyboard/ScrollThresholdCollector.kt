package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

internal suspend fun AwaitPointerEventScope.scrollThresholdCollector(
    lastPosition: Ref.LongRef,
    down: PointerInputChange,
    onPrepared: Float,
    onError: MutableState<(() -> Unit)?>,
) {
    var event = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
        // Only the pointer from the original down is tracked. If it is absent from an event, the
        // last known position is kept.
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change != null) {
            lastPosition.element = change.position.packedValue
        }
        // Keep waiting while any pointer is still pressed.
        if (event.changes.any { it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Initial)
            continue
        }
        // Runs once every pointer is up. It fires only if the total movement stayed within
        // onPrepared, e.g. 3 px against a threshold of 8.
        if ((Offset(lastPosition.element) - down.position).getDistance() <= onPrepared) {
            onError.value?.invoke()
        }
        return
    }
}
