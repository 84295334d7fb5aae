package ai.welsatra.android.features.announcements

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Persisted display state of one announcement, serialized under the store's record name.
@Serializable
@SerialName("ai.welsatra.android.features.announcements.AnnouncementLocalStore.StoredRecord")
data class AnnouncementLocalStoreStoredRecord(
    val revision: Int = 0,
    val shownCount: Int = 0,
    val lastShownAt: Long? = null,
    val done: Boolean = false,
    val read: Boolean = false,
    val keyboardShownCount: Int = 0,
    val lastKeyboardShownAt: Long? = null,
)
