/*
 * Serializable report request body; no field has a default, and only requestId may be null.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class AiReportReq(
    val feature: String,
    val reason: String,
    val content: String,
    val requestId: String?
)
