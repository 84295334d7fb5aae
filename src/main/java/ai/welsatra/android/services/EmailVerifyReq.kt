/*
 * Serializable request carrying an email and code, both required with no defaults.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerifyReq(
  val email: String,
  val code: String,
)
