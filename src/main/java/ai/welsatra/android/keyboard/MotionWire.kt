/*
 * Serializable motion capsule data, where missing playback or sequence fields decode as null.
 */
package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

@Serializable
private data class MotionWire(
    val version: Int,
    val id: String,
    val revision: Int,
    val shapes: List<List<List<Float>>>,
    val particles: List<CapsuleParticle>,
    val playback: CapsulePlayback? = null,
    val sequence: CapsuleSequence? = null,
)
