package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

/** One captured clipboard item. */
@Serializable
data class ClipboardEntry(
    val text: String,
    /** capture time in ms */
    val atMs: Long,
)
