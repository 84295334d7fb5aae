/*
 * Serializable request carrying a soulId that may be null.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class ActiveSoulReq(val soulId: String?)
