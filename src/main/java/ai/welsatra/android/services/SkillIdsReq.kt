/*
 * Serializable request body wrapping a list of integer skill ids as ids.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkillIdsReq(val ids: List<Int>)
