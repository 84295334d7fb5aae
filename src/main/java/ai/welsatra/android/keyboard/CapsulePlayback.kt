/*
 * Serializable playback settings whose valid property accepts mode "random", or "fixed" only with
 * equal bounds, with intervals of 2 to 604800 seconds where min ≤ max, and a duration of 1 to 300
 * seconds below the minimum.
 */
package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

@Serializable
data class CapsulePlayback(
    val mode: String,
    val durationSeconds: Int,
    val minIntervalSeconds: Int,
    val maxIntervalSeconds: Int,
) {

    // Intervals may span up to one week (604800 seconds)
    val valid: Boolean
        get() = (mode == "random" || (mode == "fixed" && minIntervalSeconds == maxIntervalSeconds)) &&
            minIntervalSeconds in 2..604800 &&
            maxIntervalSeconds in minIntervalSeconds..604800 &&
            durationSeconds in 1..300 &&
            durationSeconds < minIntervalSeconds

}
