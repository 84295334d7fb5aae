package interaction

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect body of foundation's InteractionSource.collectIsDraggedAsState, as a class the caller builds and hands
 * to LaunchedEffect: it keeps the state true while any drag started on the source has not stopped or been cancelled.
 */
@Suppress("UNCHECKED_CAST")
class InteractionWatcher(source: InteractionSource, dragged: MutableState<Any?>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (watch(source, dragged) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun watch(source: InteractionSource, dragged: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    val drags = mutableListOf<DragInteraction.Start>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is DragInteraction.Start -> drags.add(interaction)
            is DragInteraction.Stop -> drags.remove(interaction.start)
            is DragInteraction.Cancel -> drags.remove(interaction.start)
        }
        dragged.value = drags.isNotEmpty()
    }
}
