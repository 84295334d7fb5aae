/*
 * Serializable dictation statistics; every Long counter defaults to zero when its field is absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class StatsResp(
    val totalDictateSeconds: Long = 0L,
    val totalCharsAllTime: Long = 0L,
    val secondsSavedAllTime: Long = 0L,
    val averageCharsPerMinute: Long = 0L,
    val dictateCount: Long = 0L,
)
