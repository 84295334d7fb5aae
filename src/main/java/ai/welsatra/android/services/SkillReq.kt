/*
 * Serializable request body with the three text fields that SkillDto also holds.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkillReq(val name: String, val description: String, val body: String)
