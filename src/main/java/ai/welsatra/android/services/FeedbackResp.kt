/*
 * Serializable response whose absent fields decode to false or zero.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackResp(val ok: Boolean = false, val id: Long = 0, val images: Int = 0)
