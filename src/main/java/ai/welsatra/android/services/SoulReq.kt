/*
 * Serializable soul payload; only id and tagline are optional, defaulting to null.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SoulReq(
    val id: String? = null,
    val displayName: String,
    val emoji: String,
    val promptText: String,
    val tagline: String? = null,
)

/** The body that adds or saves [dto] on the server (its own fields, nothing else). */
fun toSoulReq(dto: SoulDto): SoulReq = SoulReq(dto.id, dto.displayName, dto.emoji, dto.promptText, dto.tagline)
