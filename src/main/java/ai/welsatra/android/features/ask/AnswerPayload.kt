/*
 * Serializable answer record whose fields all have defaults, so a payload missing any key still
 * decodes.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
data class AnswerPayload(
    val text: String = "",
    val responseId: String? = null,
    val snippetName: String? = null,
    val calendarEvents: List<CalendarCreateEvent>? = null,
    val webSearchCalls: Int = 0,
    val transcribeMs: Int = 0,
    val respondMs: Int = 0,
    val totalMs: Int = 0,
    val kbSources: kotlinx.serialization.json.JsonElement? = null,
)
