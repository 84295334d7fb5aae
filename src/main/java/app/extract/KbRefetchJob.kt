/*
 * Refetches one item's content, clears loading, then shows a toast with either the failure message
 * or a localized success text.
 */
package app.extract

import android.content.Context
import android.widget.Toast
import app.icons.SoulComposables

class KbRefetchJob(
    private val repository: KnowledgeBase,
    private val itemId: String,
    private val url: String?,
    private val context: Context,
    private val loading: B0.e0_2<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val myResult = repository.refetch(itemId, url)
        loading.value = false
        // Any result that is not a SummarizeFailure counts as success.
        val str: String = if (myResult is SummarizeFailure) myResult.message else SoulComposables.localize("已重新抓取")
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
    }
}
