/*
 * Serializable mutation result listing applied and rejected settings; rev is raw JSON, all fields
 * optional.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SettingsMutationResp(
    val rev: JsonElement? = null,
    val applied: List<SettingAppliedDto> = emptyList(),
    val rejected: List<SettingRejectedDto> = emptyList(),
)
