package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

/** Text for the keyboard slot together with its [maxShows] limit. */
@Serializable
data class AnnouncementKeyboardSlot(
    val text: String = "",
    val maxShows: Int = 3,
)
