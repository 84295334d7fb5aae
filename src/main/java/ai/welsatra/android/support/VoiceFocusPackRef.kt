/*
 * Kotlinx-serializable data class holding a pack's version, sha256, byte count, url and
 * modelEpoch.
 */
package ai.welsatra.android.support

import kotlinx.serialization.Serializable

@Serializable
data class VoiceFocusPackRef(
    val version: String,
    val sha256: String,
    val bytes: Long,
    val url: String,
    val modelEpoch: Int,
)
