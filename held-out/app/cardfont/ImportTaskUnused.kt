// ImportTask.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.cardfont

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the inputs for one keyword load: the refresh switch, a context, the query, and two Compose
 * states that receive the items and a done flag.
 */
private class ImportTask(
    private val refresh: Boolean,
    private val context: Context,
    private val query: String,
    private val itemsFlow: MutableState<List<Any>>,
    private val doneFlow: MutableState<Boolean?>
) {
    suspend fun CoroutineScope.run() {
        // Nothing is fetched when refresh is false or items are already present; the done flag is
        // set at once.
        if (!refresh || !itemsFlow.value.isEmpty()) {
            doneFlow.value = true
            return
        }
        // A DelayedFlagTask on doneFlow runs alongside the fetch and is cancelled once the fetch
        // returns.
        val timeout = launch { DelayedFlagTask(doneFlow).run() }
        TextCardKeywords.appContext = context.applicationContext
        val keywords = TextCardKeywords.fetchKeywords(query)
        // An empty keyword list leaves the existing items untouched.
        if (keywords.isNotEmpty()) itemsFlow.value = keywords
        doneFlow.value = true
        timeout.cancel()
    }
}
