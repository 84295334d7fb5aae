/*
 * Holds one serializable snapshot of an account's tier, daily and weekly quota windows,
 * subscription, login and entitlement data, and derives views from these fields each time they are
 * read. Each ratio getter divides used by limit for its window, and the tightest ratio takes the
 * larger of the two. Two helpers return an adjusted copy without changing the original: one
 * borrows entitlements from an older snapshot of the same tier, and the other zeroes usage in
 * windows whose reset time has passed.
 */
package ai.welsatra.android.support

import ai.welsatra.android.services.LoginChannels
import kotlinx.serialization.Serializable

/**
 * quota 视图 + 用户身份。
 *
 * `daily` + `weekly` 各成「已用/上限/重置」一窗；`tier` 是权益档位；
 * `plan` + `planSource` 是订阅信息，`loginChannels` / `oauthEmail` 是登录渠道；
 * 另可带 [voiceTurns]。用量紧张程度见 [tightestRatio]。
 */
@Serializable
data class QuotaSnapshot(
    val tier: String = "free",
    val daily: QuotaWindow = QuotaWindow(),
    val weekly: QuotaWindow = QuotaWindow(),
    /** pro 到期戳（ms）。 */
    val proUntil: Long? = null,
    /** 订阅 plan key。 */
    val plan: String? = null,
    /** plan 来源。 */
    val planSource: String? = null,
    /** 当前账号已绑的登录渠道。 */
    val loginChannels: LoginChannels? = null,
    /** 显示名。 */
    val displayName: String? = null,
    /** OAuth 登录邮箱。 */
    val oauthEmail: String? = null,
    /** 语音轮次用量。 */
    val voiceTurns: VoiceTurns? = null,
    /** 各权益放行真值。 */
    val entitlements: Entitlements? = null,
    /** 无限额度：为真时用量比例恒为 0。 */
    val unlimited: Boolean = false,
    /** 赠送时长；暂停时的剩余天数见 [pausedGiftDays]。 */
    val giftTime: GiftTime? = null,
) {
    /** 暂停中的赠送时长剩余天数（向上取整）；未暂停或无剩余时为 null。 */
    val pausedGiftDays: Int?
        get() = giftTime?.takeIf { it.paused && it.remainingMs > 0 }
            ?.let { ((it.remainingMs + 86_399_999L) / 86_400_000L).toInt() }

    /** pro 到期戳（ms）；无或非正时为 null。 */
    val proUntilMillis: Long?
        get() = proUntil?.takeIf { it > 0L }

    /** 语音轮次上限为 0 即视为语音已关闭。 */
    val voiceTurnsClosed: Boolean
        get() = voiceTurns != null && voiceTurns.limit == 0

    /** 语音轮次：已用 / 上限。 */
    @Serializable
    data class VoiceTurns(
        val used: Int = 0,
        val limit: Int = 0,
    )

    /** 赠送时长：剩余毫秒数与是否暂停。 */
    @Serializable
    data class GiftTime(
        val remainingMs: Long = 0L,
        val paused: Boolean = false,
    )

    /** 日窗已用比例；unlimited 或无上限时为 0。 */
    val dailyUsedRatio: Double
        get() = if (unlimited || daily.limit <= 0) 0.0
                else daily.used.toDouble() / daily.limit.toDouble()

    /**
     * Works the same way as the daily ratio, and the result is not capped, so 30 used of 40 gives
     * 0.75 and 50 used of 40 gives 1.25.
     */
    val weeklyUsedRatio: Double
        get() = if (unlimited || weekly.limit <= 0) 0.0
                else weekly.used.toDouble() / weekly.limit.toDouble()

    /**
     * With a daily ratio of 0.2 and a weekly ratio of 0.75, this yields 0.75, the window closest
     * to its limit.
     */
    val tightestRatio: Double
        get() = maxOf(dailyUsedRatio, weeklyUsedRatio)

    /**
     * 新快照没带 entitlements 时，若旧快照同 tier 且带有 entitlements，则沿用旧快照的。
     */
    fun carryingEntitlements(fallback: QuotaSnapshot?): QuotaSnapshot =
        if (entitlements != null || fallback == null || fallback.tier != tier) this
        else fallback.entitlements?.let { copy(entitlements = it) } ?: this

    /**
     * 重置点已过的窗按已用 0 现算；两窗都未过期时返回自身。
     */
    fun resettingExpiredWindows(nowMs: Long): QuotaSnapshot {
        // A window counts as expired only when resetAt is positive and not later than nowMs, so a
        // resetAt of 0 never resets; limit and resetAt are kept as they are.
        fun QuotaWindow.fresh() =
            if (resetAt > 0 && resetAt <= nowMs) copy(used = 0, limit = limit) else this
        val freshDaily = daily.fresh()
        val freshWeekly = weekly.fresh()
        // Compares the windows by data-class equality, so the same instance is returned when
        // neither window changed.
        if (freshDaily == daily && freshWeekly == weekly) return this
        return copy(daily = freshDaily, weekly = freshWeekly)
    }
}
