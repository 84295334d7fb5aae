/*
 * Quota counters for one scope; every field has a default, so absent JSON keys still decode.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class QuotaScope(
  val used: Int = 0,
  val baseLimit: Int? = null,
  val limit: Int = 0,
  val remaining: Int = 0,
  val resetAt: String = "",
)
