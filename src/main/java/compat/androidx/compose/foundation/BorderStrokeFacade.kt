package compat.androidx.compose.foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** foundation's BorderStroke(width: Dp, color: Color) (mangled) for Java callers: width in dp, packed color. */
object BorderStrokeFacade {
    @JvmStatic fun of(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
