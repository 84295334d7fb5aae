/*
 * Serializable request pairing a ticket and verifier with an explicit merge-confirmation flag.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class GoogleBindReq(val ticket: String, val verifier: String, val confirmMerge: Boolean)
