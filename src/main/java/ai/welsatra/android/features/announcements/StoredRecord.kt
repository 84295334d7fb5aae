/*
 * Holds one announcement's locally persisted state as a kotlinx-serializable record. The fixed
 * serial name keeps stored data readable if the class is moved or renamed. Every property has a
 * default, so a new record starts at revision 0, never shown, unread and not done.
 */
package ai.welsatra.android.features.announcements

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Per-announcement local state: revision, display counters and timestamps, and the user's
 * read/done flags.
 */
@Serializable
@SerialName("ai.welsatra.android.features.announcements.AnnouncementLocalStore.StoredRecord")
data class StoredRecord(
    val revision: Int = 0,
    val shownCount: Int = 0,
    val lastShownAt: Long? = null,
    val done: Boolean = false,
    val read: Boolean = false,
    val keyboardShownCount: Int = 0,
    val lastKeyboardShownAt: Long? = null,
) {
    /**
     * This companion is empty, so extension functions can be declared on StoredRecord.Companion.
     */
    companion object
}
