/*
 * Bundles announcement settings with the list of announcements as one serializable response.
 */
package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

/**
 * When either field is missing from the payload, decoding falls back to default settings or an
 * empty list.
 */
@Serializable
data class AnnouncementListResp(
    val settings: AnnouncementSettings = AnnouncementSettings(),
    val items: List<Announcement> = emptyList(),
)
