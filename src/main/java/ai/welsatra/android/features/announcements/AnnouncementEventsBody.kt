/*
 * Wraps announcement events in one serializable object under an `events` key.
 */
package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementEventsBody(val events: List<AnnouncementEvent>)
