/*
 * Serializable request body carrying a single required email field.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class EmailRequestReq(
  val email: String,
)
