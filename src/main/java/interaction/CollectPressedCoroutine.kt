/*
 * Mirrors whether an interaction source has any press outstanding into a Boolean state; invoke
 * runs the collecting block with the given scope and continuation.
 */
package interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of foundation's collectIsPressedAsState (launched by util.AppUtils.rememberFlag): collects the
 * source's press interactions and keeps [pressed] true while any press is outstanding.
 */
class CollectPressedCoroutine(
    private val interactionSource: InteractionSource,
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Each run starts with an empty list; a Release or Cancel removes the Press it names.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // Set after every interaction, so two overlapping presses keep it true until both end.
            pressed.value = presses.isNotEmpty()
        }
    }

    /**
     * A suspend lambda with receiver is a Function2 of receiver and continuation on the JVM.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
