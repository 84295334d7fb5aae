/*
 * Models one page for kotlinx serialization. Because every field has a default, a decoded page
 * with no fields gets no image and an empty title and body.
 */
package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

/**
 * One page of an announcement: an optional image, a title and a body, each of which may be
 * left out (title and body default to empty strings).
 */
@Serializable
data class AnnouncementPage(
    val image: AnnouncementImage? = null,
    val title: String = "",
    val body: String = "",
) {
    /**
     * This companion is empty, so extensions can be declared on AnnouncementPage.Companion.
     */
    companion object
}
