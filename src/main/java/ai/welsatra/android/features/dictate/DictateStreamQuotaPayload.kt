package ai.welsatra.android.features.dictate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Quota state reported by the dictation stream.
 */
@Serializable
data class DictateStreamQuotaPayload(
    val tier: String = "free",
    @SerialName("daily_remaining") val dailyRemaining: Int = 0,
    @SerialName("daily_limit") val dailyLimit: Int? = null,
    @SerialName("daily_base_limit") val dailyBaseLimit: Int? = null,
    @SerialName("weekly_remaining") val weeklyRemaining: Int = 0,
    @SerialName("weekly_limit") val weeklyLimit: Int? = null,
    @SerialName("weekly_base_limit") val weeklyBaseLimit: Int? = null,
    @SerialName("daily_reset_at") val dailyResetAt: String = "",
    @SerialName("weekly_reset_at") val weeklyResetAt: String = "",
    @Serializable(with = WireFlagSerializer::class) val unlimited: Boolean = false,
)
