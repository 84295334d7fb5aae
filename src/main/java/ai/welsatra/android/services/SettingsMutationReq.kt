/*
 * Serializable request pairing a mutation identifier with a list of setting changes.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SettingsMutationReq(
    val mutationId: String,
    val changes: List<SettingChangeDto>,
)
