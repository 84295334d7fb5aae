package O0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8 name of foundation's collectIsFocusedAsState LaunchedEffect block (FocusInteraction.kt), as
 * app.ui.common.AppUtils.collectInteractionState builds it: it collects the source's interactions and keeps
 * isFocused true while a Focus has no matching Unfocus.
 */
class q_2(
    private val interactionSource: InteractionSource,
    private val isFocused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = {
            val focusInteractions = mutableListOf<FocusInteraction.Focus>()
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focusInteractions.add(interaction)
                    is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
                }
                isFocused.value = focusInteractions.isNotEmpty()
            }
        }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
