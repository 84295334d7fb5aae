/*
 * Serializable reply to a report; absent fields decode as false and zero.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class AiReportResp(val ok: Boolean = false, val id: Long = 0)
