/*
 * On a forced load with an empty list, fetches keywords for key into listState while a child job
 * sets loadingState after three seconds; every path ends with loadingState true.
 */
package app.cards.font

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.cardfont.TextCardKeywords
import kotlinx.coroutines.launch

class LoadListRoutine(
    private val forceLoad: Boolean,
    private val context: Context,
    private val key: String,
    private val listState: MutableState<List<Any?>>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (forceLoad && listState.value.isEmpty()) {
            val spinner = scope.launch { DelayedFlagSetter(loadingState).run() }
            TextCardKeywords.appContext = context.applicationContext
            val loaded = TextCardKeywords.fetchKeywords(key)
            // An empty result leaves the current list in place.
            if (loaded.isNotEmpty()) listState.value = loaded
            loadingState.value = true
            // Stops the timer if it has not fired.
            spinner.cancel()
        } else {
            loadingState.value = true
        }
    }
}
