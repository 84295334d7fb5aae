/*
 * Drains the node's event channel while the scope is active. Events arriving before a DragStarted
 * are dropped. A start closes any leftover interaction, then node.drag runs a forEachDelta that
 * hands each DragDelta on until a stop or cancel arrives. The shared event variable carries that
 * last event back out, so the loop reports Stop with its velocity or Cancel with zero velocity.
 * Cancelling the drag itself also reports Cancel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drag

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * foundation's DragGestureNode.startListeningForEvents launch block under a made-up name: waits for a drag start,
 * then feeds the deltas to the node's drag until the drag stops or is cancelled, reporting each phase to the
 * interaction source. The last argument is the lambda's completion, unused before it runs.
 */
class DragEventLoop(private val node: DragNode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var event = node.eventChannel?.receive()
            // Deltas, stops or cancels that come with no drag started are thrown away here.
            if (event !is DragEvent.DragStarted) continue
            processDragStart(event)
            try {
                // The lambda reads and reassigns the outer event. Its first pass sees the
                // DragStarted, which is no delta and is skipped. When drag returns, event holds
                // the stop or cancel that ended the inner loop.
                val forEachDelta: suspend ((DragEvent.DragDelta) -> Unit) -> Unit = { processDelta ->
                    while (event !is DragEvent.DragStopped && event !is DragEvent.DragCancelled) {
                        (event as? DragEvent.DragDelta)?.let(processDelta)
                        event = node.eventChannel?.receive()
                    }
                }
                node.drag(forEachDelta as Function2<Any?, Continuation<in Unit>, Any?>)
                if (event is DragEvent.DragStopped) {
                    processDragStop(event as DragEvent.DragStopped)
                } else if (event is DragEvent.DragCancelled) {
                    processDragCancel()
                }
            } catch (c: CancellationException) {
                // The exception is not rethrown, so the isActive check decides whether to keep
                // listening.
                processDragCancel()
            }
        }
    }

    private suspend fun processDragStart(event: DragEvent.DragStarted) {
        // A Start left from an earlier drag is cancelled first, so the source sees it end before
        // the new Start.
        node.dragInteraction?.let { oldInteraction -> node.interactionSource?.emit(DragInteraction.Cancel(oldInteraction)) }
        val interaction = DragInteraction.Start()
        node.interactionSource?.emit(interaction)
        node.dragInteraction = interaction
        node.onDragStarted(event.startPoint.packedValue)
    }

    private suspend fun processDragStop(event: DragEvent.DragStopped) {
        // Stop is emitted only when a Start is recorded, but onDragStopped runs either way.
        node.dragInteraction?.let { interaction ->
            node.interactionSource?.emit(DragInteraction.Stop(interaction))
            node.dragInteraction = null
        }
        node.onDragStopped(event.velocity.packedValue)
    }

    private suspend fun processDragCancel() {
        node.dragInteraction?.let { interaction ->
            node.interactionSource?.emit(DragInteraction.Cancel(interaction))
            node.dragInteraction = null
        }
        node.onDragStopped(Velocity.Zero.packedValue)
    }
}
