/*
 * Serializable request of a ticket and a verifier; neither field has a default.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class GoogleExchangeReq(val ticket: String, val verifier: String)
