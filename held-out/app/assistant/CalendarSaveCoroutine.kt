/*
 * Writes the events on the IO dispatcher, then reports the outcome through showStatus on the
 * caller's dispatcher.
 */
package app.assistant

import ai.welsatra.android.features.ask.CalendarCreateEvent
import android.content.Context
import calendar.events.CalendarError
import calendar.events.CalendarEventWriter
import app.ui.compose.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun calendarSave(viewModel: AskViewModel, event: List<CalendarCreateEvent>, context: Context) {
    val result = withContext(Dispatchers.IO) { CalendarEventWriter.writeEvents(context, event) }
    viewModel.showStatus(
        if (result.created > 0) {
            // The first event's title and the created count fill the placeholders. When no failure
            // is recorded, SaveFailed's message is shown.
            StringResources.s("已加入日历：{0}（{1} 项）", event.first().title, result.created)
        } else {
            val err = result.failure ?: CalendarError.SaveFailed
            StringResources.s(err.message)
        }
    )
}
