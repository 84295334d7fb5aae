/*
 * Suspending callable that passes the item's id, the remote flag and the token to the store's
 * setItemEnabled. It then drops that id from the shared selection state and may report the
 * returned error in a toast.
 */
package app.kb.logic

import ai.welsatra.android.features.kb.KBItem
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RemoveItemJob(
    private val store: KnowledgeStore,
    private val item: KBItem,
    private val deleteRemote: Boolean,
    private val token: String?,
    private val selection: MutableState<Set<String>>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by the row's switch (SelectItemCallback). */
    override suspend fun invoke(scope: CoroutineScope) {
        val error = store.setItemEnabled(item.id, deleteRemote, token)
        // This runs whatever setItemEnabled returned, so a failed call still deselects the item.
        selection.value = selection.value - item.id
        // Only a `SummarizeFailure` is shown to the user.
        if (error is app.extract.SummarizeFailure) {
            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
        }
    }
}
