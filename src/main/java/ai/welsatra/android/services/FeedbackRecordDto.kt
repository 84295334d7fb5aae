/*
 * Serializable holder for one feedback record: kind, the failed flag and text are always required,
 * while every other field may be null.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackRecordDto(
    val kind: String,
    val failed: Boolean,
    val text: String,
    val requestId: String?,
    val at: Long?,
    val input: String?,
    val recordingMs: Int?,
    val corrected: String?,
    val tags: List<String>?,
)
