/*
 * Serializable wrapper that carries feedback audio as a single string field named data.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackAudioDto(val data: String)
