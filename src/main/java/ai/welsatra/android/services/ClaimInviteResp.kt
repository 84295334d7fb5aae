/*
 * Serializable claim result whose fields all have defaults, so missing JSON keys still decode.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class ClaimInviteResp(
    val ok: Boolean = false,
    val status: String? = null,
    val error: String? = null,
    val reason: String? = null,
    val message: String? = null,
)
