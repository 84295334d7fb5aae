package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

/**
 * One shape of a capsule sequence and its keyframes: each frame is {time, x, y, scale, rotation,
 * opacity}, time running from 0 to 1 over a cue's life.
 */
@Serializable
data class SequenceTrack(
    val shape: Int,
    val frames: List<List<Double>>,
)
