/*
 * Serializable feedback request that always carries kind and text, with optional contact, images,
 * string-to-string diagnostics, a nested FeedbackRecordDto and audio.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackReq(
    val kind: String,
    val text: String,
    val contact: String?,
    val images: List<FeedbackImageDto>?,
    val diagnostics: Map<String, String>?,
    val record: FeedbackRecordDto?,
    val audio: FeedbackAudioDto?,
)
