package app.effects

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * foundation's tapPressTextFieldModifier DisposableEffect(interactionSource) block under a made-up name: on dispose a
 * press still in progress is cancelled on the interaction source. kind is R8's merged-lambda selector (12 here).
 */
class EffectLambda(kind: Int, private val press: MutableState<Any?>, private val source: MutableInteractionSource?) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            (press.value as PressInteraction.Press?)?.let { oldValue ->
                source?.tryEmit(PressInteraction.Cancel(oldValue))
                press.value = null
            }
        }
    }
}
