/*
 * Serializable quota record that maps snake_case keys to daily and weekly counts and reset times.
 * Every field has a default, so absent keys still decode.
 */
package ai.welsatra.android.features.ask

import ai.welsatra.android.features.dictate.WireFlagSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The unlimited flag is decoded by WireFlagSerializer rather than as a plain boolean.
 */
@Serializable
data class QuotaPayload(
    @SerialName("daily_remaining") val dailyRemaining: Int = 0,
    @SerialName("daily_limit") val dailyLimit: Int = 0,
    @SerialName("weekly_remaining") val weeklyRemaining: Int = 0,
    @SerialName("weekly_limit") val weeklyLimit: Int = 0,
    @SerialName("daily_reset_at") val dailyResetAt: String = "",
    @SerialName("weekly_reset_at") val weeklyResetAt: String = "",
    @Serializable(with = WireFlagSerializer::class) val unlimited: Boolean = false,
)
