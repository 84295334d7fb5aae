/*
 * Holds a pattern specification as a serializable data class nested in an otherwise empty outer
 * class that adds no behavior.
 */
package ai.welsatra.android.support

import kotlinx.serialization.Serializable

class KeyboardSkinPattern {
    /**
     * Every field is required when decoding because none has a default value.
     */
    @Serializable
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
}
