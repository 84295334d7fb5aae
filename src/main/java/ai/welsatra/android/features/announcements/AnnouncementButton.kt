package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

/** A labelled button on an announcement that links to `url`. */
@Serializable
data class AnnouncementButton(val label: String = "", val url: String = "")
