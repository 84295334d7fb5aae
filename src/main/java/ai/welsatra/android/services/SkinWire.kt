/*
 * Serializable skin record where every field defaults to null, so any subset of keys decodes, and
 * pattern stays an untyped JsonElement.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SkinWire(
    val id: String? = null,
    val name: String? = null,
    val kind: String? = null,
    val pattern: JsonElement? = null,
    val image: SkinImageWire? = null,
    val tint: SkinTintWire? = null,
    val palette: String? = null,
    val group: String? = null,
)
