/*
 * Invites payload in which absent JSON fields decode as null or an empty code list.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class InvitesResp(
  val rewards: InviteRewards? = null,
  val shareTextTemplate: String? = null,
  val codes: List<InviteCode> = emptyList()
)
