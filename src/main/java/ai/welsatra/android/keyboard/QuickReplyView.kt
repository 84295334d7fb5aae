/*
 * The view keeps no state of its own, and every tap is only reported: the grid calls onSelect, and
 * the header calls onEdit or onDismiss. The caller decides which items count as chosen and when
 * the picker closes.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.StringResources

/** The picker over the keys: its items as chips, the chosen ones highlighted; done and edit in the header. */
object QuickReplyView {
    @JvmStatic
    @Composable
    fun render(
        theme: KeyboardTheme, items: List<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, onEdit: () -> Any?,
        textScale: Int, selected: Set<*>?,
    ) {
        Column(Modifier.fillMaxSize().background(c(theme.panel))) {
            // The title is empty, so the header shows only its two actions, with edit before done.
            SheetHeader(theme, "", listOf(
                StringResources.localize("\u7f16\u8f91") to { onEdit(); Unit },
                StringResources.localize("\u5b8c\u6210") to { onDismiss(); Unit },
            ))
            LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.fillMaxSize().padding(horizontal = 4.dp)) {
                // An item is highlighted only when selected holds it, so a null set highlights
                // nothing; each adaptive cell is at least 96 dp wide.
                items(items) { item ->
                    ListRow(theme, itemText(item), selected?.contains(item) == true, textScale) { onSelect(item) }
                }
            }
        }
    }
}
