/*
 * Pairs a used count with a limit, and both decode to zero when absent.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class VoiceTurns(
    val used: Int = 0,
    val limit: Int = 0,
)
