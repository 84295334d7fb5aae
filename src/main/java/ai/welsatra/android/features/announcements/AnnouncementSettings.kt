/*
 * Serializable settings: a missing interval decodes as 24 hours.
 */
package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementSettings(
    val minIntervalHours: Double = 24.0,
)
