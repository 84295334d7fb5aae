/*
 * Serializable request pairing an email and code with a required confirmMerge flag.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class EmailBindReq(
  val email: String,
  val code: String,
  val confirmMerge: Boolean,
)
