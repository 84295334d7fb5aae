/*
 * Commits the knowledge-base item title edit (the rest of this file's parts, which nothing calls, lie in
 * KbItemUiUnused.kt).
 */
package app.kb.ui

import ai.welsatra.android.features.kb.KBItem
import android.content.Context
import android.widget.Toast
import app.kb.logic.KnowledgeStore
import app.ui.compose.StringResources
import n1.V_2

/** Saves the edited title; an empty title restores the current one. */
fun commitRename(item: KBItem, store: KnowledgeStore, itemId: String, context: Context, titleDraft: V_2<String>) {
    // The draft is trimmed before any comparison, so surrounding spaces never reach the store.
    val title = titleDraft.value.trim()
    // An empty or whitespace-only draft is rolled back to the stored title and nothing is written.
    if (title.length == 0) {
        titleDraft.value = item.title
        return
    }
    // A trimmed draft equal to the stored title does nothing, so "  Notes  " against "Notes"
    // neither renames nor toasts. The draft itself keeps its spaces.
    if (title != item.title) {
        store.renameItem(itemId, title)
        // Duration 0 is Toast.LENGTH_SHORT. The toast is shown only after store.renameItem has
        // returned.
        Toast.makeText(context, StringResources.localize("\u5df2\u91cd\u547d\u540d"), 0).show()
    }
}
