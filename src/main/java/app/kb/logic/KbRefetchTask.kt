/*
 * Retries fetching one item's url through the owner, clears the loading flag, then shows a short
 * toast with the outcome.
 */
package app.kb.logic

import android.content.Context
import android.widget.Toast
import app.extract.SummarizeFailure
import app.ui.compose.StringResources
import n1.V_2

class KbRefetchTask(
    private val owner: KnowledgeStore,
    private val itemId: String,
    private val url: String,
    private val context: Context,
    private val loading: V_2<Boolean>
) {
    suspend operator fun invoke() {
        val result = owner.retryFetch(this.itemId, this.url)
        // Loading is cleared before the toast, whatever the retry returned.
        this.loading.value = false
        // A SummarizeFailure shows its own message. Any other result shows the fixed confirmation.
        val message = if (result is SummarizeFailure) {
            result.message
        } else {
            StringResources.translate("\u5df2\u91cd\u65b0\u6293\u53d6")
        }
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
    }
}
