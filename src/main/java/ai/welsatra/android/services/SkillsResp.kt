/*
 * Serializable response holding a list of SkillDto; a missing skills field decodes as an empty
 * list.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkillsResp(val skills: List<SkillDto> = emptyList())
