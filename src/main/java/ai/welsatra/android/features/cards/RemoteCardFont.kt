/*
 * A serializable data class carrying a card font's id, name, url, bytes and sha256.
 */
package ai.welsatra.android.features.cards

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCardFont(
    val id: String,
    val name: String,
    val url: String,
    val bytes: Long,
    val sha256: String,
)
