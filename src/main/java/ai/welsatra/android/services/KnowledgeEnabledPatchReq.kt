/*
 * Request body pairing a required opId with the enabled flag.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class KnowledgeEnabledPatchReq(
  val opId: String,
  val enabled: Boolean
)
