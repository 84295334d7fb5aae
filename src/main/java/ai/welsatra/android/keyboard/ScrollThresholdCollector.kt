/*
 * Follows one pointer until no pointer is pressed, keeping its latest position packed into
 * lastPosition. It then runs the callback held in onError only if that final position lies within
 * onPrepared of where the down happened.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlin.jvm.internal.Ref

internal suspend fun AwaitPointerEventScope.scrollThresholdCollector(
    lastPosition: Ref.LongRef,
    down: PointerInputChange,
    onPrepared: Float,
    onError: MutableState<(() -> Unit)?>,
) {
    var event = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
        // Only the change with the down's id updates the position; if it is missing, the earlier
        // packed value stands.
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change != null) {
            lastPosition.element = packFloats(change.position.x, change.position.y)
        }
        // Keep waiting while any pointer is still pressed.
        if (event.changes.any { it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Initial)
            continue
        }
        // Example: down at (0,0), last at (3,4) gives distance 5, so the callback runs when
        // onPrepared is 8 but not when it is 4.
        if ((Offset(unpackFloat1(lastPosition.element), unpackFloat2(lastPosition.element)) - down.position).getDistance() <= onPrepared) {
            onError.value?.invoke()
        }
        return
    }
}
