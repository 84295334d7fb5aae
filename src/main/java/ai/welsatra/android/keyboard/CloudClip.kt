/*
 * Serializable record pairing clip text with an id and a timestamp.
 */
package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

@Serializable
data class CloudClip(
    val id: String,
    val text: String,
    val at: Long,
)
