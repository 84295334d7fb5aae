/*
 * Serializable request body holding only the display name to send.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNameReq(val displayName: String)
