package ai.welsatra.android.keyboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** feat: the text card menu item's row (CardMenuItemContent); judgment form, no body shows anywhere. */
object CardMenuRow {
    /** [icon] ([iconSize] dp) and [title] in [color], the title taking the free width, then [trailing]. */
    @JvmStatic
    @Composable
    fun row(scale: Float, iconSize: Float, icon: a1.f_2, title: String, trailing: J0.b_2, color: Long) {
        val tint = Color(color.toULong())
        Row(
            Modifier.fillMaxSize().padding(horizontal = (14f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon.a, null, Modifier.size(iconSize.dp), tint)
            Spacer(Modifier.width((10f * scale).dp))
            Text(title, Modifier.weight(1f), color = tint, fontSize = (15f * scale).sp, maxLines = 1)
            trailing.d(U0.w_2(color), currentComposer, 0)
        }
    }
}
