/*
 * Knowledge item reply in which ok defaults to false and item stays untyped JSON.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class KnowledgeItemResp(
  val ok: Boolean = false,
  val item: JsonElement? = null
)
