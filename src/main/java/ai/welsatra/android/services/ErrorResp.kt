/*
 * Serializable error body with a required error string; reason and retryAfter default to null when
 * absent from the JSON.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResp(
    val error: String,
    val reason: String? = null,
    val retryAfter: Int? = null,
)
