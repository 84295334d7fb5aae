/*
 * Draws one choice of a single-choice list as a full-width row: a radio mark beside the title and
 * an optional subtitle. Both the row and the mark run onClick.
 */
@file:JvmName("OptionRows")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One choice of a single-choice list (ImageIcons.selectableOption): its radio mark, title and subtitle. */
@Composable
fun SelectableOption(title: String, subtitle: String?, selected: Boolean, onClick: () -> Unit) {
    // Because clickable comes before padding in the chain, the padded margin around the content
    // can be tapped too.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // A null or empty subtitle adds no second line, so the row shows only its title.
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
