/*
 * Serializable record of one skin image, its content hash, its size and any variants.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinImageWire(
    val url: String,
    /// Hex sha256 of the bytes at `url`.
    val sha256: String,
    val px: Int = 1080,
    /// Optional — omitted when there are no variants.
    val variants: List<SkinImageVariantWire>? = null,
)
