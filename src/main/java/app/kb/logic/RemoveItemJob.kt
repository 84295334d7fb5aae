package app.kb.logic

import ai.welsatra.android.features.kb.KBItem
import android.content.Context
import android.widget.Toast
import n1.V_2

class RemoveItemJob(
    private val store: KnowledgeStore,
    private val item: KBItem,
    private val deleteRemote: Boolean,
    private val token: String?,
    private val selection: V_2<Set<String>>,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val error = store.setItemEnabled(item.id, deleteRemote, token)
        // The id is dropped from the selection whatever the outcome; removing an absent id leaves
        // the set unchanged.
        selection.value = selection.value - item.id
        // Only a `SummarizeFailure` is shown to the user.
        if (error is app.extract.SummarizeFailure) {
            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
        }
    }
}
