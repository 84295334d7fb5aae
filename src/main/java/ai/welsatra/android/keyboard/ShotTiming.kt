package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

/**
 * The emitter of a capsule sequence: a burst every [minInterval] to [maxInterval] seconds, whose
 * lift decays until [burstPhase] of its life; [placement] keeps bursts apart.
 */
@Serializable
data class ShotTiming(
    val minInterval: Double,
    val maxInterval: Double,
    val burstPhase: Double,
    val placement: CuePlacement? = null,
)
