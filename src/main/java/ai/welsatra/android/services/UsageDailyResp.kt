/*
 * Wraps a list of DailyUsage entries, and an absent list decodes as empty.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class UsageDailyResp(
    val days: List<DailyUsage> = emptyList(),
)
