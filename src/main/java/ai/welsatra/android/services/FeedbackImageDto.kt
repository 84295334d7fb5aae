/*
 * Serializable wrapper that carries feedback image content as a single string field named data.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackImageDto(val data: String)
