package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

/** A single clipboard change; text and id are optional. */
@Serializable
data class CloudClipChange(
    val op: String,
    val at: Long,
    val text: String? = null,
    val id: String? = null,
)
