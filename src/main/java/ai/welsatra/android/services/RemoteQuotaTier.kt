/*
 * Quota tier of daily and weekly counts; unlimited goes through WireFlagSerializer and is false
 * when omitted.
 */
package ai.welsatra.android.services

import ai.welsatra.android.features.dictate.WireFlagSerializer
import kotlinx.serialization.Serializable

@Serializable
data class RemoteQuotaTier(
    val daily: Int,
    val weekly: Int,
    @Serializable(with = WireFlagSerializer::class)
    val unlimited: Boolean = false,
)
