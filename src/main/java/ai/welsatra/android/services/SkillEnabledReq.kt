/*
 * Serializable request body carrying one enabled flag, mirroring SkillDto's enabled field.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkillEnabledReq(val enabled: Boolean)
