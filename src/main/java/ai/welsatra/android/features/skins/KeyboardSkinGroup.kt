/*
 * Serializable pairing of a skin group's identifier with its name.
 */
package ai.welsatra.android.features.skins

import kotlinx.serialization.Serializable

@Serializable
data class KeyboardSkinGroup(
    val id: String,
    val name: String,
)
