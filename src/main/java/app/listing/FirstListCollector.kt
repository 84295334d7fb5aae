package app.listing

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps [dragging] true while a drag on [source] is under way (foundation's collectIsDraggedAsState): each drag start
 * is held until its stop or cancel arrives. The last argument is the lambda's completion, unused before it runs.
 */
class FirstListCollector(
    private val source: InteractionSource,
    private val dragging: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each collection gets its own buffer, so two runs never share drags.
        val starts = ArrayList<DragInteraction.Start>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> starts.add(interaction)
                is DragInteraction.Stop -> starts.remove(interaction.start)
                is DragInteraction.Cancel -> starts.remove(interaction.start)
            }
            dragging.value = starts.isNotEmpty()
        }
    }
}
