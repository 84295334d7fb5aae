/*
 * Setting entry with its key, a JSON value and an optional JSON revision.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class SettingItemDto(
  val key: String,
  val value: JsonElement = JsonNull,
  val rev: JsonElement? = null,
)
