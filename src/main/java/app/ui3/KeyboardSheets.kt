/*
 * Draws a column with a heading and one clickable row per id, in list order. Each row's locked
 * flag is computed during composition and captured by its click handler, so a change to lockedIds
 * reaches the rows at the next recomposition.
 */
@file:JvmName("KeyboardSheets")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.SoulComposables
import app.keyboard.InputSurfaces

/**
 * Content of KeyboardListSection's bottom sheet: the keyboards that can be added. A locked one (a Pro
 * keyboard) runs onLockedClick; any other is added and the sheet closes.
 */
@Composable
fun KeyboardAddSheet(dismiss: () -> Unit, ids: List<String>, lockedIds: Set<String>, onLockedClick: () -> Unit, onAdd: (String) -> Unit) {
    // The 24 dp of bottom padding follows the last row.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        Text(
            SoulComposables.localize("\u6dfb\u52a0\u65b0\u952e\u76d8"),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
        // Rows carry no key, so a repeated id gives a repeated row, and an id in lockedIds that is
        // not in ids gives no row.
        for (id in ids) {
            val locked = id in lockedIds
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        if (locked) {
                            // A locked row calls neither onAdd nor dismiss, so the sheet stays
                            // open.
                            onLockedClick()
                        } else {
                            // The id is handed to onAdd first, and only then is the sheet closed.
                            onAdd(id)
                            dismiss()
                        }
                    }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row shows the name looked up from the id, while the raw id goes to the
                // callbacks.
                Text(InputSurfaces.displayName(id), style = MaterialTheme.typography.bodyLarge)
                // Only locked rows get the trailing label, and SpaceBetween pushes it to the row's
                // far end.
                if (locked) Text("Pro", style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
