/*
 * The knowledge item page's delete confirm button (KbItemDetailScreen in app/kb/ui/KbItemUi.kt), written from that caller.
 */
package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.icons.SoulComposables
import app.kb.logic.KnowledgeStore
import n1.V_2

/** 删除: deletes the item, closes the dialog and the page. */
@Suppress("UNUSED_PARAMETER")
fun DeleteConfirmButton(store: KnowledgeStore, itemId: String, onClose: () -> Unit, showDialog: V_2<Boolean>, kind: Int):
    Any = kb.Slots.of(@Composable {
    TextButton(onClick = {
        store.deleteItem(itemId)
        showDialog.value = false
        onClose()
    }) { Text(SoulComposables.localize("\u5220\u9664")) }
})
