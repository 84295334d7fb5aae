/*
 * Decodes a name-update reply, where missing fields default to false and an empty string.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNameResp(
    val ok: Boolean = false,
    val displayName: String = "",
)
