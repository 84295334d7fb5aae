/*
 * Serializable holder for one authorizeUrl, which decodes to an empty string when the field is
 * absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class GoogleStartResp(
  val authorizeUrl: String = "",
)
