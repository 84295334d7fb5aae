/*
 * Serializable pack reference holding id, version, SHA-256 string, byte count and URL.
 */
package ai.welsatra.android.support

import kotlinx.serialization.Serializable

@Serializable
data class SpeechPackTestRef(
    val id: String,
    val version: String,
    val sha256: String,
    val bytes: Long,
    val url: String,
)
