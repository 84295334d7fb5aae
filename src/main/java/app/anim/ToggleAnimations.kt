@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // animateBorderStrokeAsState is internal to material3

package app.anim

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.internal.animateBorderStrokeAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/** material3's animateBorderStrokeAsState, which the copied indicatorLine lambda (SelectableToggleContent kind 1) calls. */
object ToggleAnimations {
    /** The indicator line's border stroke for enabled, isError and focused; the thicknesses are in dp. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animateState(
        enabled: Boolean,
        isError: Boolean,
        focused: Boolean,
        colors: TextFieldColors,
        focusedThickness: Float,
        unfocusedThickness: Float,
    ): MutableState<BorderStroke> =
        animateBorderStrokeAsState(enabled, isError, focused, colors, Dp(focusedThickness), Dp(unfocusedThickness))
            as MutableState<BorderStroke>
}
