/*
 * Serializable record naming one rejected setting key; its reason may be omitted.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SettingRejectedDto(val key: String, val reason: String = "")
