/*
 * Serializable reply to adding a skill; absent JSON fields take defaults.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class AddSkillResp(
    val ok: Boolean = false,
    val skill: SkillDto = SkillDto()
)
