/*
 * Serializable show counts, kept separately for the keyboard, plus optional timestamp strings;
 * absent fields decode as zero or null.
 */
package ai.welsatra.android.features.announcements

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementServerState(
    val shownCount: Int = 0,
    val lastShownAt: String? = null,
    val readAt: String? = null,
    val doneAt: String? = null,
    val keyboardShownCount: Int = 0,
    val lastKeyboardShownAt: String? = null,
)
