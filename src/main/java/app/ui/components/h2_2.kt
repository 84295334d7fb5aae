/*
 * Exposes material3's Slider to callers that hold the thumb and track slots as untyped objects. c
 * casts both to composables taking SliderState and passes every other argument through in order.
 */
@file:JvmName("h2_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** R8 name of material3's SliderKt: c = Slider(state, modifier, enabled, colors, interactionSource, thumb, track). */
@Suppress("UNCHECKED_CAST")
@Composable
fun c(
    state: SliderState, modifier: Modifier, enabled: Boolean, colors: SliderColors,
    interactionSource: MutableInteractionSource, thumb: Any, track: Any
) {
    // A thumb or track that is not such a composable fails at the cast or when Slider invokes it
    // with the state.
    Slider(
        state, modifier, enabled, colors, interactionSource,
        thumb as @Composable (SliderState) -> Unit, track as @Composable (SliderState) -> Unit
    )
}
