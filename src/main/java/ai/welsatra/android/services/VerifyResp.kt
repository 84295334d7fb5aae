/*
 * Decodes a verification reply in which sessionToken and expiresAt must be present, while phone
 * and email default to null.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class VerifyResp(
    val sessionToken: String,
    val expiresAt: Long,
    val phone: String? = null,
    val email: String? = null,
)
