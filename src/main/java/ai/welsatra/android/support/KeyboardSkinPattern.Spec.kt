package ai.welsatra.android.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the explicit name ai.welsatra.android.support.KeyboardSkinPattern.Spec, so
 * renaming or moving this class keeps stored data readable.
 */
@Serializable
@SerialName("ai.welsatra.android.support.KeyboardSkinPattern.Spec")
data class Spec(
    val objects: List<String>,
    val fillers: List<String>,
    val objectSize: List<Double>,
    val fillerSize: List<Double>,
    val objectGap: Double,
    val fillerGap: Double,
    val rotation: Double,
    val stroke: Double,
    val seed: Long,
)
