/*
 * Describes a quota reply decoded with kotlinx.serialization, where every field has a default, so
 * absent keys fall back to a free tier with empty scopes.
 */
package ai.welsatra.android.services

import ai.welsatra.android.features.dictate.WireFlagSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only oauthEmail and voiceTurns read snake_case keys. WireFlagSerializer decodes the unlimited
 * flag into a Boolean. entitlements, dataRevs and giftTime stay as raw JsonElement trees for
 * callers to read.
 */
@Serializable
data class QuotaResp(
    val tier: String = "free",
    val displayName: String = "",
    val loginChannels: LoginChannels = LoginChannels(),
    val daily: QuotaScope = QuotaScope(),
    val weekly: QuotaScope = QuotaScope(),
    val proUntil: Long? = null,
    val plan: String? = null,
    val planSource: String? = null,
    @SerialName("oauth_email") val oauthEmail: String? = null,
    @SerialName("voice_turns") val voiceTurns: VoiceTurns? = null,
    val entitlements: kotlinx.serialization.json.JsonElement? = null,
    @Serializable(with = WireFlagSerializer::class) val unlimited: Boolean = false,
    val dataRevs: kotlinx.serialization.json.JsonElement? = null,
    val giftTime: kotlinx.serialization.json.JsonElement? = null,
)
