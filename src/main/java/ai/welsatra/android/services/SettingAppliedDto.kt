/*
 * Names a setting key plus an optional revision kept as raw JSON.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SettingAppliedDto(
  val key: String,
  val rev: JsonElement? = null,
)
