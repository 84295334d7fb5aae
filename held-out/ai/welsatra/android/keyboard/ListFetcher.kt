/*
 * Runs a load task over the given items on the IO dispatcher, then passes its calendar write
 * result to the listener on the calling context.
 */
package ai.welsatra.android.keyboard

import calendar.events.CalendarWriteResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListFetcher(
    private val listener: (CalendarWriteResult) -> Unit,
    private val service: WelsatraImeService,
    private val items: List<String>,
) {
    suspend fun fetch() {
        val result = withContext(Dispatchers.IO, LoadAnswersTask(service, items))
        listener(result)
    }
}
