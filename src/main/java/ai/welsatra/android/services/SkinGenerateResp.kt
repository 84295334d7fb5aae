/*
 * Serializable response that wraps exactly one required SkinWire in its skin field.
 */
package ai.welsatra.android.services

import kotlinx.serialization.Serializable

@Serializable
data class SkinGenerateResp(
    val skin: SkinWire,
)
