@file:JvmMultifileClass
@file:JvmName("KeyboardComposables3")

package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A keycap with no action of its own (the split key's right half in SuggestionListContent, the action row's extra
 * bottom-row key in KeyboardKeyLayout): the key surface, pressed-coloured while [pressed], inset by [padding],
 * rounded by [cornerRadius] times [scale], with an optional [label] in the text colour. Neither caller passes a
 * label or a click, so no file shows more (judgment).
 */
@Composable
fun KeyboardKey(
    colors: KeyboardTheme,
    modifier: Modifier,
    scale: Float,
    label: String? = null,
    pressed: Boolean = false,
    padding: PaddingValues? = null,
    cornerRadius: Float = 8.5f,
) {
    val inset = if (padding != null) z1.q_2.unwrap(modifier).padding(padding) else z1.q_2.unwrap(modifier)
    val surface = if (pressed) colors.keySurfacePressed else colors.keySurface
    Box(
        inset.background(Color(surface.toULong()), RoundedCornerShape((cornerRadius * scale).dp)),
        contentAlignment = Alignment.Center,
    ) {
        if (label != null) {
            Text(label, color = Color(colors.textPrimary.toULong()), fontSize = (16 * scale).sp)
        }
    }
}
