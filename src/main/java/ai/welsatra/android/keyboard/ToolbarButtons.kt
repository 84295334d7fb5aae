package ai.welsatra.android.keyboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The keyboard toolbar's buttons. */
object ToolbarButtons {
    /**
     * A square icon button of the toolbar (e.g. the reference bar's cancel): the icon in the theme's text colour,
     * dimmed while disabled; a selected button sits on the elevated background. [icon] is an ImageVector or one of
     * the files' wrappers of it.
     */
    @JvmStatic
    @Composable
    fun iconButton(
        theme: KeyboardTheme,
        icon: Any,
        description: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        selected: Boolean = false,
        size: Float = 42f,
    ) {
        val vector = when (icon) {
            is ImageVector -> icon
            is M1.f_2 -> icon.a
            else -> error("not an icon: $icon")
        }
        val tint = Color(theme.textPrimary.toULong())
        Box(
            (modifier ?: Modifier)
                .size(size.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(if (selected) Color(theme.backgroundElevated.toULong()) else Color.Transparent)
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(vector, contentDescription = description, tint = if (enabled) tint else tint.copy(alpha = 0.4f),
                modifier = Modifier.size(ToolbarIcons.iconSize.dp))
        }
    }
}
