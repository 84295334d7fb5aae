/*
 * Describes a serializable calendar event where title, start and end must be present and only
 * location may be left out.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
data class CalendarEventWire(
    val title: String,
    val start: String,
    val end: String,
    val location: String? = null,
)
