/*
 * Serializable record of one user interaction with one revision of an announcement. The companion
 * constants give names for the string fields, so callers can share the same spellings.
 */
package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

/** A single engagement event for the given announcement `revision`. */
@Serializable
data class AnnouncementEvent(
    val id: String,
    val revision: Int,
    val type: String,
    val placement: String,
    val page: Int? = null,
    val at: String,
) {
    companion object {
        /**
         * Values for the `type` field.
         */
        const val SHOWN = "shown"
        const val OPEN = "open"
        const val PAGE = "page"
        const val CLICK = "click"
        const val COMPLETE = "complete"
        const val DISMISS = "dismiss"

        /**
         * Values for the `placement` field.
         */
        const val PLACEMENT_INBOX = "inbox"
        const val PLACEMENT_APP = "app"
        const val PLACEMENT_KEYBOARD = "keyboard"
    }
}
