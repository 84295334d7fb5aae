/*
 * Serializable body pairing a deletion token with a confirmation string that has a default value.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class DeletionRequest(
    val deletionToken: String,
    val confirmation: String = "DELETE_MY_ACCOUNT",
)
