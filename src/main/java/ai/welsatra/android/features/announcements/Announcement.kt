/*
 * Holds one announcement decoded with kotlinx.serialization, where every field has a default so a
 * payload missing fields still decodes. Its computed properties read the stored fields on each
 * access to list page images, parse the publish time and test the kind and trigger against the
 * companion constants.
 */
package ai.welsatra.android.features.announcements

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import kotlinx.serialization.Serializable

@Serializable
data class Announcement(
    val id: String = "",
    val revision: Int = 0,
    val kind: String = KIND_NOTICE,
    val priority: Int = 0,
    val publishedAt: String? = null,
    val active: Boolean = false,
    val trigger: AnnouncementTrigger = AnnouncementTrigger(),
    val frequency: AnnouncementFrequency = AnnouncementFrequency(),
    val popup: Boolean = false,
    val keyboard: AnnouncementKeyboardSlot? = null,
    val inbox: Boolean = true,
    val title: String = "",
    val pages: List<AnnouncementPage> = emptyList(),
    val button: AnnouncementButton? = null,
    val state: AnnouncementServerState = AnnouncementServerState(),
) {
    /**
     * Keeps page order and skips pages whose image is null, so it is empty when no page has one.
     */
    val images: List<AnnouncementImage>
        get() = pages.mapNotNull { it.image }

    /**
     * Gives null when publishedAt is null, blank or readable by neither parser.
     */
    val publishedAtMs: Long?
        get() = parseTimestampMs(publishedAt)

    /**
     * Matches the exact string, so any other kind counts as not a feature.
     */
    val isFeature: Boolean
        get() = kind == KIND_FEATURE

    val isUpgrade: Boolean
        get() = trigger.type == TRIGGER_UPGRADE

    companion object {
        const val KIND_NOTICE = "notice"
        const val KIND_FEATURE = "feature"
        const val TRIGGER_OPEN = "open"
        const val TRIGGER_UPGRADE = "upgrade"
    }
}

// An ISO-8601 time with an offset, or an instant, in epoch ms; null when absent or unreadable.
private fun parseTimestampMs(s: String?): Long? {
    if (s.isNullOrBlank()) return null
    return try {
        OffsetDateTime.parse(s).toInstant().toEpochMilli()
    } catch (_: DateTimeParseException) {
        // Reached only when the offset form fails, and a second failure returns null instead of
        // throwing.
        try {
            Instant.parse(s).toEpochMilli()
        } catch (_: DateTimeParseException) {
            null
        }
    }
}
