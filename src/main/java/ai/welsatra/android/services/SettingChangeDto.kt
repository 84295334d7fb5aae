/*
 * Pairs a setting key with any JSON value; both fields are required.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SettingChangeDto(
  val key: String,
  val value: JsonElement,
)
