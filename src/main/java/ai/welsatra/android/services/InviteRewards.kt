/*
 * Serializable invite reward terms: pro days for claimer and inviter, a cap on rewarded invites,
 * and the count rewarded so far.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class InviteRewards(
    val claimerProDays: Int = DEFAULT_PRO_DAYS,
    val inviterProDays: Int = DEFAULT_PRO_DAYS,
    val maxRewardedInvites: Int = DEFAULT_MAX_REWARDED_INVITES,
    val rewardedInviteCount: Int = 0,
) {
    /**
     * Defaults used whenever these fields are missing from decoded data, for example 7 pro days
     * each side.
     */
    companion object {
        const val DEFAULT_PRO_DAYS = 7
        const val DEFAULT_MAX_REWARDED_INVITES = 4
    }
}
