/*
 * Turns a flat argument list plus an int mask into one Modifier.draggable call. Each set bit swaps
 * its argument for the library default. Missing drag callbacks are left out of the call, so the
 * library's own no-op defaults apply.
 */
@file:JvmName("DraggableFacade")

package compat.androidx.compose.foundation.gestures

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Modifier.draggable as the decompiled call passes it: every argument plus the $default mask (bit 0 = state). */
@Suppress("UNCHECKED_CAST")
fun draggable(
    modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean,
    interactionSource: MutableInteractionSource?, startDragImmediately: Boolean, onDragStarted: Function3<*, *, *, *>?,
    onDragStopped: Function3<*, *, *, *>?, reverseDirection: Boolean, defaults: Int
): Modifier {
    // Bit 4 forces enabled on.
    val isEnabled = defaults and 4 != 0 || enabled
    // Bit 8 drops the interaction source.
    val source = if (defaults and 8 != 0) null else interactionSource
    // Bit 16 forces startDragImmediately off.
    val immediately = defaults and 16 == 0 && startDragImmediately
    // Bit 128 forces reverseDirection off. For example, defaults 132 (128 + 4) gives an enabled
    // drag that is not reversed.
    val reverse = defaults and 128 == 0 && reverseDirection
    // Bits 32 and 64 drop the start and stop callbacks.
    val started = if (defaults and 32 != 0) null else onDragStarted as (suspend CoroutineScope.(Offset) -> Unit)?
    val stopped = if (defaults and 64 != 0) null else onDragStopped as (suspend CoroutineScope.(Float) -> Unit)?
    return when {
        // With neither callback given, both are omitted from the call.
        started == null && stopped == null ->
            modifier.draggable(state, orientation, isEnabled, source, immediately, reverseDirection = reverse)
        // stopped cannot be null here, because the branch above already took the case where both
        // are null.
        started == null ->
            modifier.draggable(state, orientation, isEnabled, source, immediately, onDragStopped = stopped!!, reverseDirection = reverse)
        // Only the start callback is passed.
        stopped == null ->
            modifier.draggable(state, orientation, isEnabled, source, immediately, onDragStarted = started, reverseDirection = reverse)
        else -> modifier.draggable(state, orientation, isEnabled, source, immediately, started, stopped, reverse)
    }
}
