package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

/**
 * One drop of a capsule sequence: it starts at [at] seconds into the loop, lives [life] seconds and
 * is drawn at ([x], [y]) (fractions of the view) at [scale].
 */
@Serializable
data class SequenceCue(
    val at: Double,
    val x: Double,
    val y: Double,
    val life: Double,
    val scale: Double,
)
