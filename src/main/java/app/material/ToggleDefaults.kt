package app.material

import androidx.compose.material3.TextFieldDefaults

/**
 * material3's TextFieldDefaults as the copied indicatorLine lambda (SelectableToggleContent kind 1) reads it:
 * the two default indicator thicknesses in dp, under the names the file uses.
 */
object ToggleDefaults {
    /** TextFieldDefaults.FocusedIndicatorThickness (indicatorLine's focused default). */
    @JvmField val disabledAlpha: Float = TextFieldDefaults.FocusedIndicatorThickness.value

    /** TextFieldDefaults.UnfocusedIndicatorThickness (indicatorLine's unfocused default). */
    @JvmField val enabledAlpha: Float = TextFieldDefaults.UnfocusedIndicatorThickness.value
}
