/*
 * Serializable request body that carries the single invite code to be claimed.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class ClaimInviteReq(
    val code: String,
)
