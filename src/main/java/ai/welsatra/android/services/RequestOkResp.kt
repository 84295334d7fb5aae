/*
 * Decodable result holding an ok flag and an optional retryAfter count.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class RequestOkResp(
  val ok: Boolean = false,
  val retryAfter: Int? = null,
)
