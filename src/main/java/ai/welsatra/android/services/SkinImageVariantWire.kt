/*
 * Serializable image variant that pairs a url with a sha256 string; decoding requires both fields.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinImageVariantWire(
    val url: String,
    val sha256: String,
)
