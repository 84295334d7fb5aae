/*
 * Decodes a response holding skin groups, packs and presets; missing presets become an empty list,
 * other missing fields become null.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinPresetsResp(
    val version: Long? = null,
    val groups: List<SkinGroupWire>? = null,
    val packs: List<SkinPackWire>? = null,
    val presets: List<SkinWire> = emptyList(),
)
