package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

/** How often an announcement may be shown. */
@Serializable
data class AnnouncementFrequency(
    val maxShows: Int = 1,
    val minIntervalHours: Double = 24.0,
    val closeMeansDone: Boolean = true,
)
