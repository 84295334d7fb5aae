/*
 * Token and expiresAt have no defaults, so decoding fails unless both keys are present.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class DeletionProof(val token: String, val expiresAt: Long)
