/*
 * Serializable record of invite counts and bonus limits; every field defaults to zero or false.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

/**
 * Because of the defaults, decoding still succeeds when input omits any of these fields.
 */
@Serializable
data class InviteSummary(
    val activatedInviteCount: Int = 0, val bonusDailyLimit: Int = 0, val bonusWeeklyLimit: Int = 0,
    val isInvited: Boolean = false, val claimedDailyBonus: Int = 0, val claimedWeeklyBonus: Int = 0,
)
