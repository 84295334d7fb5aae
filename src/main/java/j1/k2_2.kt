package j1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * R8 name (first build) of material3's SliderKt: a = Slider(value, onValueChange, modifier, enabled, valueRange,
 * steps, onValueChangeFinished, colors, interactionSource), the parameters in the library's order so the callers'
 * $changed/$default bits mean the same.
 */
object k2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(
        value: Float, onValueChange: Any, modifier: Modifier? = null, enabled: Boolean = true,
        valueRange: Any = 0f..1f, steps: Int = 0, onValueChangeFinished: Any? = null, colors: Any? = null,
        interactionSource: Any? = null
    ) {
        Slider(
            value, onValueChange as (Float) -> Unit, modifier?.let { z1.q_2.unwrap(it) } ?: Modifier, enabled,
            valueRange as ClosedFloatingPointRange<Float>, steps, onValueChangeFinished as (() -> Unit)?,
            colors as SliderColors? ?: SliderDefaults.colors(),
            interactionSource as MutableInteractionSource? ?: remember { MutableInteractionSource() }
        )
    }
}
