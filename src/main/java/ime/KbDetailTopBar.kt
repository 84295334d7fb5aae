/*
 * The parts that the knowledge item page (KbItemDetailScreen in app/kb/ui/KbItemUi.kt) names in package ime, written
 * from that caller: its top bar, its flag resets and the title save when the page goes.
 */
package ime

import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.keyboard.ActionTask
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.icons.SoulComposables
import app.kb.logic.KnowledgeStore
import n1.V_2

/**
 * The page's top bar: ← saves the edited title (ActionTask 6: commitRename) and closes the page; ⋮ opens the menu,
 * whose 删除 asks before deleting.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun KbDetailTopBar(titleDraft: V_2<String>, item: KBItem, store: KnowledgeStore, itemId: String, context: Context,
    onClose: () -> Unit, menuExpanded: V_2<Boolean>, showDeleteDialog: V_2<Boolean>): Any = kb.Slots.of(@Composable {
    TopAppBar(
        title = { Text(item.title) },
        navigationIcon = { TextButton(onClick = ActionTask(item, context, itemId, store, titleDraft, onClose)) { Text("\u2190") } },
        actions = {
            Box {
                TextButton(onClick = { menuExpanded.value = true }) { Text("\u22ee") }
                DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                    DropdownMenuItem(text = { Text(SoulComposables.localize("\u5220\u9664")) }, onClick = {
                        menuExpanded.value = false
                        showDeleteDialog.value = true
                    })
                }
            }
        },
    )
})

/** Clears a page flag (a dialog's dismiss). */
@Suppress("UNUSED_PARAMETER")
class ResetFlag(val flag: V_2<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}

/** When the page leaves (or its item changes), the latest title is saved; the store ignores a blank or unchanged one. */
class SaveTitleOnDispose(val store: KnowledgeStore, val itemId: String, val latestTitle: V_2<*>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            store.renameItem(itemId, latestTitle.value as String)
        }
    }
}
