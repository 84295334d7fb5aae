/*
 * Writes draft calendar events on the IO dispatcher, then shows a toast. On success the toast has
 * the first event's title and the created count. When nothing was created, it has the failure's
 * message, falling back to SaveFailed.
 */
package app.ask2

import ai.welsatra.android.features.ask.CalendarCreateEvent
import android.content.Context
import app.icons.localize
import calendar.events.CalendarError
import calendar.events.CalendarEventWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CalendarEventSaver(
    val owner: AskViewModel,
    val draft: List<CalendarCreateEvent>,
    val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the write runs off the main thread; the toast follows on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) { CalendarEventWriter.writeEvents(context, draft) }
        val msg = if (result.created > 0) localize("已加入日历：{0}（{1} 项）", draft.first().title, result.created)
        else localize((result.failure ?: CalendarError.SaveFailed).message)
        owner.showToast(msg)
    }
}
