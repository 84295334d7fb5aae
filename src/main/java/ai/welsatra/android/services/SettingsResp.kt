/*
 * Serializable settings listing with a raw-JSON rev; absent fields decode to null or an empty
 * list.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SettingsResp(
    val rev: JsonElement? = null,
    val items: List<SettingItemDto> = emptyList(),
)
