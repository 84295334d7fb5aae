@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.gestures

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * foundation's tapPressTextFieldModifier pointerInput block under a made-up name: each press is reported to the
 * interaction source (Press, then Release or Cancel) and a tap calls the latest onTap. The last argument is the
 * lambda's completion, unused before it runs.
 */
class PressGestureLoop(
    private val scope: CoroutineScope,
    private val press: MutableState<Any?>,
    private val source: MutableInteractionSource?,
    private val onTap: State<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapAndPress(
            onPress = {
                scope.launch {
                    // Removes any old interaction that didn't get its stop or cancel.
                    (press.value as PressInteraction.Press?)?.let { oldValue ->
                        source?.emit(PressInteraction.Cancel(oldValue))
                        press.value = null
                    }
                    val interaction = PressInteraction.Press(it)
                    source?.emit(interaction)
                    press.value = interaction
                }
                val success = tryAwaitRelease()
                scope.launch {
                    (press.value as PressInteraction.Press?)?.let { oldValue ->
                        val interaction =
                            if (success) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
                        source?.emit(interaction)
                        press.value = null
                    }
                }
            },
            onTap = { (onTap.value as (Offset) -> Unit).invoke(it) },
        )
    }
}
