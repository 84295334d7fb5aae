package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The width of one tip in the tip key's strip; the drag moves the highlight one tip per step. */
internal val TipStep = 40.dp

/** The strip's inner padding at each end. */
internal val TipStripPadding = 8.dp

/**
 * The tip key's strip (TalteVoComponents.showInsertTip's popup): the tips in a row, the one under the finger
 * highlighted in the accent colour.
 */
@Composable
fun TipStrip(theme: KeyboardTheme, tips: List<*>, selected: Int) {
    Row(
        Modifier
            .background(Color(theme.backgroundElevated.toULong()), RoundedCornerShape(10.dp))
            .padding(horizontal = TipStripPadding, vertical = 4.dp),
    ) {
        tips.forEachIndexed { index, tip ->
            val chosen = index == selected
            Box(
                Modifier
                    .size(TipStep)
                    .background(if (chosen) Color(theme.accent.toULong()) else Color.Transparent, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    tip.toString(),
                    color = Color((if (chosen) theme.onAccent else theme.textPrimary).toULong()),
                    fontSize = 18.sp,
                )
            }
        }
    }
}
