/*
 * Serializable soul record where every field has a default, so missing keys still decode.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable data class SoulDto(
    val id: String = "",
    val displayName: String = "",
    val emoji: String = "",
    /** 灵魂本身 (= promptText)。 */
    val promptText: String = "",
    val tagline: String? = null,
    val isPreset: Boolean = false,
)
