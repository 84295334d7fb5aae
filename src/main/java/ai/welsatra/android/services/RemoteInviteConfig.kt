/*
 * Serializable invite settings, defaulting to disabled, a zero bonus cap and seven Pro days for
 * each side.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class RemoteInviteConfig(
    val enabled: Boolean = false,
    val maxActivatedInviteBonusCount: Int = 0,
    val claimerProDays: Int = 7,
    val inviterProDays: Int = 7,
)
