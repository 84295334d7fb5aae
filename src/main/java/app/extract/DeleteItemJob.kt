package app.extract

import ai.welsatra.android.features.kb.KBItem
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

suspend fun deleteItemJob(
    store: KnowledgeBase,
    item: KBItem,
    enabled: Boolean,
    selectedItemId: String,
    selectedIds: MutableState<Set<String>>,
    context: Context,
) {
    val itemId = item.id
    val outcome = store.setEnabled(itemId, enabled, selectedItemId)
    // The id is dropped from the selection whatever the outcome; a toast is shown only for a
    // SummarizeFailure outcome, with its message.
    selectedIds.value = selectedIds.value - itemId
    (outcome as? SummarizeFailure)?.let { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
}
