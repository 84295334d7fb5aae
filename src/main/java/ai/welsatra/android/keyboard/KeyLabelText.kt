package ai.welsatra.android.keyboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** A key's label at [size] sp, scaled by the keyboard's font scale (KeyboardScale.fontScaleLocal), in [color]. */
@Composable
fun KeyLabelText(label: String, color: Long, size: Float) {
    val scale = (KeyboardScale.fontScaleLocal.current as Number).toFloat()
    Text(label, color = Color(color.toULong()), fontSize = (size * scale).sp, maxLines = 1)
}

/** The packed bits of a boxed Color, as Java content lambdas receive it (a Color parameter would be name-mangled). */
fun colorBits(color: Any): Long = (color as Color).value.toLong()
