/*
 * Describes a serializable calendar event to create; every field has a default, so keys missing
 * from the input decode as empty strings or null.
 */
package ai.welsatra.android.features.ask

import kotlinx.serialization.Serializable

@Serializable
data class CalendarCreateEvent(
    val title: String = "",
    val start: String = "",
    val end: String = "",
    val allDay: Boolean? = null,
    val location: String? = null,
    val notes: String? = null,
)
